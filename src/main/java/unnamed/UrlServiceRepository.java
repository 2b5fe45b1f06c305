/*
 * dispatch has the form of a suspend call: it may return COROUTINE_SUSPENDED and answer later
 * through continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function dispatch whose frame is SuspendingServiceContinuation. */
public interface UrlServiceRepository {
    Object dispatch(Object arg, Continuation continuation);
}
