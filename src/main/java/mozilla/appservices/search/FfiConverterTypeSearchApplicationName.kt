/*
 * Stores a SearchApplicationName as a 4-byte Int equal to its ordinal plus one.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchApplicationName : FfiConverterRustBuffer<SearchApplicationName> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 1 gives the first constant, while 0 or too large a value indexes out of range
        // and is rethrown below as a RuntimeException.
        SearchApplicationName.values()[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchApplicationName) = 4UL

    override fun write(value: SearchApplicationName, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
