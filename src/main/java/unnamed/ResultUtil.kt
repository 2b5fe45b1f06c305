/*
 * Two overloads that rethrow a failure carried by a coroutine resume value and otherwise return
 * normally.
 */
package unnamed

/** kotlin.Result checks for the suspend-lambda classes: a failed resume value rethrows its exception. */
object ResultUtil {
    /** For a Kotlin invokeSuspend(Result) body. */
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** For a raw resume value (Java callers): a Result failure object rethrows its exception. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // Result stores either the plain value or an internal failure holder. Boxing the raw value
        // and calling getOrThrow therefore throws exactly when the value is that holder.
        Result.success(value).getOrThrow()
    }
}
