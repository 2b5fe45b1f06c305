/*
 * Turns a RefinedSearchConfig into bytes in a ByteBuffer, and back, by handing each field to its
 * own converter. The buffer holds no field names, so read, allocationSize and write must all keep
 * the order engines, default engine id, private default engine id.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeRefinedSearchConfig : FfiConverterRustBuffer<RefinedSearchConfig> {
    override fun read(buf: ByteBuffer): RefinedSearchConfig {
        return RefinedSearchConfig(
            FfiConverterSequenceTypeSearchEngineDefinition.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's size, so it matches exactly what write puts into the
     * buffer.
     */
    override fun allocationSize(value: RefinedSearchConfig) = (
            FfiConverterSequenceTypeSearchEngineDefinition.allocationSize(value.engines) +
                    FfiConverterOptionalString.allocationSize(value.appDefaultEngineId) +
                    FfiConverterOptionalString.allocationSize(value.appPrivateDefaultEngineId)
            )

    override fun write(value: RefinedSearchConfig, buf: ByteBuffer) {
        FfiConverterSequenceTypeSearchEngineDefinition.write(value.engines, buf)
        FfiConverterOptionalString.write(value.appDefaultEngineId, buf)
        FfiConverterOptionalString.write(value.appPrivateDefaultEngineId, buf)
    }
}
