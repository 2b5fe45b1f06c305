/*
 * A suspend-style method: execute either returns its result directly or suspends and later resumes
 * the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute whose frame is SuspendResultContinuation. */
public interface RetryWorker {
    Object execute(Object first, Object second, Continuation continuation);
}
