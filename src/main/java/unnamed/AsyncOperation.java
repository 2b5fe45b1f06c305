/*
 * Callable shape of the run suspend function, taking only its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function run whose frame is SuspendContinuationImpl. */
public interface AsyncOperation {
    Object run(Continuation continuation);
}
