/*
 * Stores a SearchDeviceType as a 4-byte Int holding its ordinal plus one.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchDeviceType : FfiConverterRustBuffer<SearchDeviceType> {
    override fun read(buf: ByteBuffer) = try {
        SearchDeviceType.values()[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchDeviceType) = 4UL

    override fun write(value: SearchDeviceType, buf: ByteBuffer) {
        // Adding one mirrors the subtraction in read, so a device type with ordinal 2 is written
        // as 3.
        buf.putInt(value.ordinal + 1)
    }
}
