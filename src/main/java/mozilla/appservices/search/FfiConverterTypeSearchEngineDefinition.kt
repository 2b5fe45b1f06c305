package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineDefinition : FfiConverterRustBuffer<SearchEngineDefinition> {
    override fun read(buf: ByteBuffer): SearchEngineDefinition {
        // Eleven fields are read by position, in exactly the order write() emits them. Moving or
        // adding a field in one place but not the other shifts every later read.
        return SearchEngineDefinition(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineClassification.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineUrls.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size, in the same order as write(). It has to
     * equal what write() puts in the buffer, or the buffer is wrongly allocated.
     */
    override fun allocationSize_I7RO_PI(value: SearchEngineDefinition) = (
            FfiConverterSequenceString.allocationSize_I7RO_PI(value.aliases) +
                    FfiConverterString.allocationSize_I7RO_PI(value.charset) +
                    FfiConverterTypeSearchEngineClassification.allocationSize_I7RO_PI(value.classification) +
                    FfiConverterString.allocationSize_I7RO_PI(value.identifier) +
                    FfiConverterString.allocationSize_I7RO_PI(value.name) +
                    FfiConverterBoolean.allocationSize_I7RO_PI_2(value.optional) +
                    FfiConverterString.allocationSize_I7RO_PI(value.partnerCode) +
                    FfiConverterString.allocationSize_I7RO_PI(value.telemetrySuffix) +
                    FfiConverterTypeSearchEngineUrls.allocationSize_I7RO_PI(value.urls) +
                    FfiConverterOptionalUInt.allocationSize_I7RO_PI(value.orderHint) +
                    FfiConverterOptionalString.allocationSize_I7RO_PI(value.clickUrl)
            )

    override fun write(value: SearchEngineDefinition, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.aliases, buf)
        FfiConverterString.write(value.charset, buf)
        // Classification goes through its enum converter as a fixed 4-byte Int.
        FfiConverterTypeSearchEngineClassification.write(value.classification, buf)
        FfiConverterString.write(value.identifier, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.optional, buf)
        FfiConverterString.write(value.partnerCode, buf)
        FfiConverterString.write(value.telemetrySuffix, buf)
        FfiConverterTypeSearchEngineUrls.write(value.urls, buf)
        FfiConverterOptionalUInt.write(value.orderHint, buf)
        FfiConverterOptionalString.write(value.clickUrl, buf)
    }
}
