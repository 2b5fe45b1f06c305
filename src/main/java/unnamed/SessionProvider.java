package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that can also supply its current session holder.
 */
public interface SessionProvider extends LifecycleOwner {
    SlotHolder currentSession();
}
