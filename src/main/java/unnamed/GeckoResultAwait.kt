/*
 * await hands the raw continuation to awaitResult, which either returns the value directly or
 * suspends and resumes the continuation later.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.mozilla.geckoview.GeckoResult

/** Suspends until a GeckoResult completes (GeckoResultKt.awaitResult): its value is returned, its error thrown. */
object GeckoResultAwait {
    @JvmStatic
    suspend fun <T> await(result: GeckoResult<T>): T =
        suspendCoroutineUninterceptedOrReturn<T> { GeckoResultKt.awaitResult(result, it) }
}
