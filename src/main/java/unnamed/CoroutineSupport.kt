package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The delay source of a coroutine context: its dispatcher where that can delay, else one timer thread. */
@OptIn(InternalCoroutinesApi::class)
object CoroutineSupport {
    private val timer by lazy {
        Executors.newSingleThreadScheduledExecutor { runnable -> Thread(runnable, "timeout").apply { isDaemon = true } }
    }

    private val timerDelay = object : Delay {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val future = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: timerDelay
}
