/*
 * Serializes a SearchEngineUrl into a ByteBuffer and back by delegating its base, method, param
 * list and optional search-term parameter name to their own converters. Its size is the sum of
 * those fields' sizes.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineUrl : FfiConverterRustBuffer<SearchEngineUrl> {
    override fun read(buf: ByteBuffer): SearchEngineUrl {
        // Four fields in fixed order: base, method, params, then the optional search-term
        // parameter name. read(), allocationSize and write() must list them identically.
        return SearchEngineUrl(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeSearchUrlParam.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The per-field sizes add up, so a buffer reserved from this total holds everything write
     * emits, including the variable-length param sequence.
     */
    override fun allocationSize(value: SearchEngineUrl) = (
            FfiConverterString.allocationSize(value.base) +
                    FfiConverterString.allocationSize(value.method) +
                    FfiConverterSequenceTypeSearchUrlParam.allocationSize(value.params) +
                    FfiConverterOptionalString.allocationSize(value.searchTermParamName)
            )

    override fun write(value: SearchEngineUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.base, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterSequenceTypeSearchUrlParam.write(value.params, buf)
        FfiConverterOptionalString.write(value.searchTermParamName, buf)
    }
}
