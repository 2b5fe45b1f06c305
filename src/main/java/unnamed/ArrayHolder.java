/*
 * Callable shape of the execute suspend function, taking one argument plus its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute whose frame is SuspendingContinuation3. */
public interface ArrayHolder {
    Object execute(Object arg, Continuation continuation);
}
