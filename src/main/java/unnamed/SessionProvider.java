/*
 * LifecycleOwner that also exposes a SavedStateRegistry through currentSession.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SessionProvider extends LifecycleOwner {
    SavedStateRegistry currentSession();
}
