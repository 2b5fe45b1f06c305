/*
 * Converts a SearchUrlParam to and from a byte buffer as a required name string followed by three
 * optional strings: value, enterpriseValue and experimentConfig.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

internal object FfiConverterTypeSearchUrlParam: FfiConverterRustBuffer<SearchUrlParam> {
    /**
     * Fields are read by position, so these arguments must follow the order that write uses.
     */
    override fun read(buf: ByteBuffer): SearchUrlParam {
        return SearchUrlParam(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Totals the encoded sizes of the four fields, which is the number of bytes write produces.
     */
    override fun allocationSize(value: SearchUrlParam) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterOptionalString.allocationSize(value.`value`) +
            FfiConverterOptionalString.allocationSize(value.`enterpriseValue`) +
            FfiConverterOptionalString.allocationSize(value.`experimentConfig`)
    )

    override fun write(value: SearchUrlParam, buf: ByteBuffer) {
            FfiConverterString.write(value.`name`, buf)
            FfiConverterOptionalString.write(value.`value`, buf)
            FfiConverterOptionalString.write(value.`enterpriseValue`, buf)
            FfiConverterOptionalString.write(value.`experimentConfig`, buf)
    }
}
