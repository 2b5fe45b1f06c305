package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineUrl : FfiConverterRustBuffer<SearchEngineUrl> {
    override fun read(buf: ByteBuffer): SearchEngineUrl {
        // Four fields in fixed order: base, method, params, then the optional search-term
        // parameter name. read(), allocationSize_I7RO_PI and write() must list them identically.
        return SearchEngineUrl(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeSearchUrlParam.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: SearchEngineUrl) = (
            FfiConverterString.allocationSize_I7RO_PI(value.base) +
                    FfiConverterString.allocationSize_I7RO_PI(value.method) +
                    FfiConverterSequenceTypeSearchUrlParam.allocationSize_I7RO_PI(value.params) +
                    FfiConverterOptionalString.allocationSize_I7RO_PI(value.searchTermParamName)
            )

    /**
     * This order defines the layout read() expects.
     */
    override fun write(value: SearchEngineUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.base, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterSequenceTypeSearchUrlParam.write(value.params, buf)
        FfiConverterOptionalString.write(value.searchTermParamName, buf)
    }
}
