/*
 * Declares process, a suspend function of one argument and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function process whose frame is SuspendContinuation7. */
public interface SuspendingSource {
    Object process(Object arg, Continuation continuation);
}
