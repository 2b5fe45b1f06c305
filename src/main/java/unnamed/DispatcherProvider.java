/*
 * A static factory for coroutine scopes bound to the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Creates the scope the store's middlewares share: the main thread, at once when already on it (a session's reports reach the store in order). */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineScope createDispatcher() {
        // The immediate dispatcher runs work in place when already on the main thread. Each call
        // creates a separate scope with its own Job, so cancelling one leaves the others running.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    }
}
