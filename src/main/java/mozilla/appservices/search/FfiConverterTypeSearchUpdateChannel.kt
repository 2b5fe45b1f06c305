/*
 * Encodes a SearchUpdateChannel as a four-byte integer equal to its ordinal plus one, so the first
 * constant is stored as 1.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

internal object FfiConverterTypeSearchUpdateChannel: FfiConverterRustBuffer<SearchUpdateChannel> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, or a value above the number of constants, is outside values() and is
        // rethrown as a RuntimeException.
        SearchUpdateChannel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchUpdateChannel) = 4UL

    override fun write(value: SearchUpdateChannel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
