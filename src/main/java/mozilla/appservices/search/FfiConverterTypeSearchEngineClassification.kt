/*
 * Stores a SearchEngineClassification as a 4-byte Int, ordinal plus one, which is the same scheme
 * the other enum converters here use.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineClassification : FfiConverterRustBuffer<SearchEngineClassification> {
    override fun read(buf: ByteBuffer) = try {
        // The order of values() fixes the mapping, so reordering the enum constants changes which
        // constant a given Int decodes to.
        SearchEngineClassification.values()[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchEngineClassification) = 4UL

    override fun write(value: SearchEngineClassification, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
