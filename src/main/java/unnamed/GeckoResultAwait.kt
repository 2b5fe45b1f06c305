package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.mozilla.geckoview.GeckoResult

/** Suspends until a GeckoResult completes: its value is returned, its error thrown. */
object GeckoResultAwait {
    @JvmStatic
    suspend fun <T> await(result: GeckoResult<T>): T = suspendCoroutine { continuation ->
        result.accept({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
