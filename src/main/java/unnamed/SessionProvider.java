package unnamed;

/**
 * Lifecycle owner that can also supply its current session holder.
 */
public interface SessionProvider extends LifecycleOwner2 {
    SlotHolder currentSession();
}
