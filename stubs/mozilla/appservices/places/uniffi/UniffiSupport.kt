// Stand-in for UniFFI's generated support code (package mozilla.appservices.places.uniffi): the
// converter interfaces and RustBuffer, as the Kotlin callers use them (allocationSize counts an Int
// here). The native places library is not bundled: allocating or freeing a RustBuffer throws
// UnsatisfiedLinkError.
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Converts between a Kotlin type and the type that crosses the FFI. */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /** An upper bound of the bytes write() puts in the buffer. */
    fun allocationSize(value: KotlinType): Int

    fun write(value: KotlinType, buf: ByteBuffer)
}

/** A converter whose values cross the FFI serialized in a RustBuffer. */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /** Reads the value and frees the buffer; every byte must be consumed. */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            val buf = value.asByteBuffer()!!
            val item = read(buf)
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting")
            }
            return item
        } finally {
            RustBuffer.free(value)
        }
    }

    /** Allocates allocationSize(value) bytes, writes the value and sets len to what was written. */
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity.toLong()).order(ByteOrder.BIG_ENDIAN)
            write(value, buf)
            rbuf.len = buf.position()
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }
}

/** A byte buffer owned by the native side: capacity, used length and data pointer. */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    public class ByValue : RustBuffer(), Structure.ByValue
    public class ByReference : RustBuffer(), Structure.ByReference

    /** The first len bytes, big-endian; null when there is no data. */
    fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len.toLong())?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        /**
         * UniFFI's alloc gets the memory from the native library. This one always throws, so
         * lower() fails before write() is called.
         */
        internal fun alloc(size: Int = 0): ByValue =
            throw UnsatisfiedLinkError("the native places library is not bundled (RustBuffer.alloc($size))")

        /**
         * This always throws, unlike UniFFI's native free, so lift() ends in this error even after
         * a complete read.
         */
        internal fun free(buf: ByValue): Unit =
            throw UnsatisfiedLinkError("the native places library is not bundled (RustBuffer.free)")
    }
}
