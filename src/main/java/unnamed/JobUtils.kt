/*
 * Two completion helpers: a static wrapper that registers a handler on a job, and a handler that
 * disposes a handle when called. The wrapper passes true for invokeImmediately, so the handler
 * runs at once if the job has already completed.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Job completion helpers. */
@OptIn(InternalCoroutinesApi::class)
object JobUtils {
    /** Runs [handler] when [job] completes, or already when it starts cancelling if [onCancelling]. */
    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** A completion handler that disposes [handle] (kotlinx's DisposeOnCompletion). */
class HandleDisposer(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, so the handle is disposed alike on normal completion, failure and
        // cancellation.
        handle.dispose()
    }
}
