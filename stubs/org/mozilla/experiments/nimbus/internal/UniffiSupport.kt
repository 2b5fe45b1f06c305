// Stand-in for UniFFI's generated support code (package org.mozilla.experiments.nimbus.internal):
// the converter interfaces, RustBuffer and the String converters, as the callers use them (the
// Kotlin converters count allocationSize as an Int, the Java ones as a Long). The native nimbus
// library is not bundled: allocating or freeing a RustBuffer throws UnsatisfiedLinkError.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/** Converts between a Kotlin type and the type that crosses the FFI. */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * An upper bound of the bytes write() puts in the buffer. The Kotlin converters give it as an
     * Int, the Java ones as a Long (allocationSize_I7RO_PI, compiled against ULong sizes): each
     * converter overrides one of the two.
     */
    fun allocationSize(value: KotlinType): Int = allocationSize_I7RO_PI(value).toInt()

    fun allocationSize_I7RO_PI(value: KotlinType): Long = allocationSize(value).toLong()

    fun write(value: KotlinType, buf: ByteBuffer)

    /** Allocates allocationSize(value) bytes, writes the value and sets len to what was written. */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer {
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

    /** Reads the value and frees the buffer; every byte must be consumed. */
    fun liftFromRustBuffer(rbuf: RustBuffer): KotlinType {
        try {
            val buf = rbuf.asByteBuffer()!!
            val item = read(buf)
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

/** A converter whose values cross the FFI serialized in a RustBuffer. */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer> {
    override fun lift(value: RustBuffer): KotlinType = liftFromRustBuffer(value)

    override fun lower(value: KotlinType): RustBuffer = lowerIntoRustBuffer(value)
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
         * UniFFI's alloc gets a buffer from the native library, but this one always throws. So
         * lowerIntoRustBuffer and FfiConverterString.lower fail before anything is written, and
         * because the call comes before the try, no free runs.
         */
        internal fun alloc(size: Int = 0): ByValue =
            throw UnsatisfiedLinkError("the native nimbus library is not bundled (RustBuffer.alloc($size))")

        /**
         * UniFFI's free hands the buffer back to the native library, but this one always throws.
         * liftFromRustBuffer and FfiConverterString.lift call it in a finally block, so this error
         * replaces both a value already read and any exception thrown while reading.
         */
        internal fun free(buf: RustBuffer): Unit =
            throw UnsatisfiedLinkError("the native nimbus library is not bundled (RustBuffer.free)")
    }
}

/** A String travels as a 4-byte length and its UTF-8 bytes; lowered alone it fills a RustBuffer. */
internal object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len)
            value.asByteBuffer()!!.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = toUtf8(value)
        val rbuf = RustBuffer.alloc(bytes.limit())
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /** 4 for the length plus at most 3 UTF-8 bytes per UTF-16 unit. */
    override fun allocationSize(value: String): Int = 4 + value.length * 3

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = toUtf8(value)
        buf.putInt(bytes.limit())
        buf.put(bytes)
    }

    /** Malformed UTF-16 (a lone surrogate) throws rather than being replaced. */
    private fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(value))
}

/** A nullable String: a tag byte, 0 for null, else 1 and the String. */
internal object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? =
        if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)

    override fun allocationSize(value: String?): Int =
        if (value == null) 1 else 1 + FfiConverterString.allocationSize(value)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/** Reads and writes one value of a fixed size at a cursor over native memory. */
internal interface UniffiFfiSerializer<T> {
    fun read(cursor: UniffiBufferCursor): T

    /** The bytes one value takes. */
    fun size(): Long

    fun write(cursor: UniffiBufferCursor, value: T)
}
