/*
 * Passes a SearchEngineSelector across the boundary as a native pointer. lower hands out a cloned
 * pointer, and lift wraps a pointer in a new SearchEngineSelector. read and write carry that
 * pointer in the buffer as a long.
 */
package mozilla.appservices.search

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeSearchEngineSelector : FfiConverter<SearchEngineSelector, Pointer> {
    override fun lower(value: SearchEngineSelector): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SearchEngineSelector {
        return SearchEngineSelector(value)
    }

    override fun read(buf: ByteBuffer): SearchEngineSelector {
        return lift(Pointer(buf.getLong()))
    }

    // Pointers are always written as 8 bytes.
    override fun allocationSize(value: SearchEngineSelector) = 8UL

    override fun write(value: SearchEngineSelector, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        Pointer.nativeValue(lower(value)).let { buf.putLong(it) }
    }
}
