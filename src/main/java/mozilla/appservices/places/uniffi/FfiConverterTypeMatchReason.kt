/*
 * Encodes each MatchReason as a fixed 4-byte integer and decodes it back by array index.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMatchReason: FfiConverterRustBuffer<MatchReason> {
    // Enum values are encoded 1-based in the buffer.
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 or a number above the constant count indexes outside the array and becomes a
        // RuntimeException.
        MatchReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MatchReason) = 4

    override fun write(value: MatchReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
