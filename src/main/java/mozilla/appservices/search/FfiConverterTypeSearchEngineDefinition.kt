/*
 * Moves a SearchEngineDefinition in and out of a ByteBuffer as eleven fields written back to back.
 * Each field goes through its own converter: plain strings, a string list, the classification
 * enum, a boolean, the nested URLs, an optional UInt and an optional string. The buffer carries no
 * field names or count. Because of that, read must consume values in exactly the order write emits
 * them, and allocationSize must cover the same fields.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineDefinition : FfiConverterRustBuffer<SearchEngineDefinition> {
    override fun read(buf: ByteBuffer): SearchEngineDefinition {
        // The reads follow write's order: aliases, charset, classification, identifier, name,
        // optional, partner code, telemetry suffix, urls, order hint, click URL. Swapping two
        // adjacent string reads would mix those fields up silently instead of failing.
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
     * Adding up every field's size gives exactly the number of bytes write emits for this value.
     */
    override fun allocationSize(value: SearchEngineDefinition) = (
            FfiConverterSequenceString.allocationSize(value.aliases) +
                    FfiConverterString.allocationSize(value.charset) +
                    FfiConverterTypeSearchEngineClassification.allocationSize(value.classification) +
                    FfiConverterString.allocationSize(value.identifier) +
                    FfiConverterString.allocationSize(value.name) +
                    FfiConverterBoolean.allocationSize(value.optional) +
                    FfiConverterString.allocationSize(value.partnerCode) +
                    FfiConverterString.allocationSize(value.telemetrySuffix) +
                    FfiConverterTypeSearchEngineUrls.allocationSize(value.urls) +
                    FfiConverterOptionalUInt.allocationSize(value.orderHint) +
                    FfiConverterOptionalString.allocationSize(value.clickUrl)
            )

    override fun write(value: SearchEngineDefinition, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.aliases, buf)
        FfiConverterString.write(value.charset, buf)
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
