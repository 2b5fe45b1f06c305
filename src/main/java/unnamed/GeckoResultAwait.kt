package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.mozilla.geckoview.GeckoResult

/** Suspends until a GeckoResult completes (GeckoResultKt.awaitResult): its value is returned, its error thrown. */
object GeckoResultAwait {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> await(result: GeckoResult<T>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { GeckoResultKt.awaitResult(result, it) } as T
}
