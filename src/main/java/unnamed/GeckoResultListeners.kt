/*
 * Connects GeckoResult to coroutines. ResumeOnSuccess and ResumeOnError resume a waiting
 * continuation with the result's value or error. CancelOnResult cancels the result when that
 * coroutine is cancelled. GeckoResultBlock runs a suspend block and completes a GeckoResult with
 * whatever the block returns or throws.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.GeckoResult

/** GeckoResultKt.awaitResult's value listener: resumes the waiting coroutine with the value. */
class ResumeOnSuccess(private val continuation: CancellableContinuation<Any?>) : GeckoResult.OnValueListener<Any?, Void> {
    override fun onValue(value: Any?): GeckoResult<Void>? {
        continuation.resume(value)
        // Returning null means no follow-up GeckoResult is chained.
        return null
    }
}

/** GeckoResultKt.awaitResult's error listener: resumes the waiting coroutine with the error. */
class ResumeOnError(private val continuation: CancellableContinuation<Any?>) : GeckoResult.OnExceptionListener<Void> {
    override fun onException(exception: Throwable): GeckoResult<Void>? {
        continuation.resumeWithException(exception)
        return null
    }
}

/** Cancels the awaited GeckoResult when the waiting coroutine is cancelled. */
class CancelOnResult(private val result: GeckoResult<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        result.cancel()
    }
}

/** GeckoResultKt.toGeckoResult's launched block: completes the result with the block's value or error. */
class GeckoResultBlock(private val block: Function2<*, *, *>, private val result: GeckoResult<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block arrives untyped and is cast to a suspend lambda with a CoroutineScope
        // receiver, so it can run in this scope.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        try {
            result.complete(scope.body())
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, completes the result exceptionally instead of
            // propagating.
            result.completeExceptionally(e)
        }
    }
}
