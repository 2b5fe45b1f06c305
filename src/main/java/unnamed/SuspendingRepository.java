/*
 * Declares two suspend functions, step and execute, each taking one argument and the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions step (frame StepContinuation) and execute (frame SuspendingContinuation2). */
public interface SuspendingRepository {
    Object step(Object arg, Continuation continuation);
    Object execute(Object arg, Continuation continuation);
}
