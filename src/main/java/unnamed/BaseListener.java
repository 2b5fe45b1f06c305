package unnamed;

/** Listener type that BaseCallback leaves to its subclasses. */
public interface BaseListener {
}
