/*
 * Encodes a SearchApiException as an Int variant tag followed by that variant's fields. Only the
 * Other variant is handled here; its tag is 1 and its only field is the reason string.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchApiError : FfiConverterRustBuffer<SearchApiException> {
    override fun read(buf: ByteBuffer): SearchApiException {
        // Any tag other than 1 means the bytes do not follow this layout, so reading stops with a
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> SearchApiException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SearchApiException) = when (value) {
        is SearchApiException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                // Size: Int
                4UL
                        + FfiConverterString.allocationSize(value.reason)
                )
    }

    override fun write(value: SearchApiException, buf: ByteBuffer) {
        when (value) {
            is SearchApiException.Other -> {
                // This tag must match the one read expects for Other.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
        }
    }
}
