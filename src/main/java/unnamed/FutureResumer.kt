/*
 * Bridges a ListenableFuture to a suspended coroutine: FutureResumer runs when the future
 * completes, and FutureCanceller runs when the coroutine is cancelled.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** FutureAwaiter's listener: resumes the suspension with the completed future's value or error. */
class FutureResumer(private val future: ListenableFuture<*>, private val continuation: CancellableContinuation<Any?>) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            // The future is already done, so the uninterruptible get returns at once; a failure
            // surfaces as an ExecutionException.
            continuation.resume(Uninterruptibles.getUninterruptibly(future))
        } catch (e: ExecutionException) {
            // Resumes with the future's own error, and keeps the wrapper only when it has no
            // cause.
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}

/** FutureAwaiter's cancellation callback: a cancelled wait cancels the future it waits on. */
class FutureCanceller(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The false argument means a running task is not interrupted.
        future.cancel(false)
    }
}
