/*
 * Sealed exception type whose only case, Other, carries a reason string that becomes its message.
 */
package mozilla.appservices.search

public sealed class SearchApiException: kotlin.Exception() {
    
    class Other(val `reason`: kotlin.String) : SearchApiException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    

    /**
     * Turns the error buffer from a failed call into an exception through
     * FfiConverterTypeSearchApiError.
     */
    companion object ErrorHandler: UniffiRustCallStatusErrorHandler<SearchApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): SearchApiException {
            return FfiConverterTypeSearchApiError.lift(error_buf)
        }
    }
}
