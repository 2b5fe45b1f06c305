/*
 * Serializes a list of MatchReason values as a 4-byte element count followed by each element,
 * delegating every element to FfiConverterTypeMatchReason for both reading and writing.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMatchReason: FfiConverterRustBuffer<List<MatchReason>> {
    override fun read(buf: ByteBuffer): List<MatchReason> {
        val len = buf.getInt()
        return List<MatchReason>(len) {
            FfiConverterTypeMatchReason.read(buf)
        }
    }

    override fun allocationSize(value: List<MatchReason>): Int {
        val sizeForLength = 4
        // Each element takes 4 bytes, so three reasons need 4 + 12 = 16 bytes.
        val sizeForItems = value.map { FfiConverterTypeMatchReason.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MatchReason>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMatchReason.write(it, buf)
        }
    }
}
