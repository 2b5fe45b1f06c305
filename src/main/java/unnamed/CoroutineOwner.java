/*
 * One suspend step in continuation-passing form: an argument plus the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function runStep whose frame is SuspendContinuation8. */
public interface CoroutineOwner {
    Object runStep(Object arg, Continuation continuation);
}
