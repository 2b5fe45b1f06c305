/*
 * Mirrors a native byte buffer for JNA, letting Kotlin allocate, free and read buffers that cross
 * the FFI boundary. Allocation and freeing go through UniffiLib, and each call gets a fresh
 * UniffiRustCallStatus that is checked right after the call.
 */
package mozilla.appservices.search

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

// The FFI buffer, a slice of bytes allocated/freed by Rust
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer: Structure() {
    /**
     * The FieldOrder annotation pins these fields to a fixed order so the layout matches the
     * native struct.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Copies only the fields, so afterwards both structs share one data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public class ByValue: RustBuffer(), Structure.ByValue
    public class ByReference: RustBuffer(), Structure.ByReference

    companion object {
        internal fun alloc_VKZWuLQ(size: Long = 0): ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.ffi_search_rustbuffer_alloc(size, status)
            uniffiCheckCallStatus(handler, status)
            // This check runs after the status check, so a call whose status passes but returns no
            // memory still fails here.
            if (value.data == null) {
                // The size is reported as unsigned
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size.toULong()})")
            }
            return value
        }

        internal fun create_twO9MuI(capacity: Long, len: Long, data: Pointer?): ByValue {
            return ByValue().also {
                it.capacity = capacity
                it.len = len
                it.data = data
            }
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_search_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
