// Stand-in for UniFFI's generated support code (package mozilla.appservices.search): the converter
// interfaces, the call status and its error handlers, and the one native entry table the package's
// RustBuffer calls. The native search library is not bundled here: UniffiLib.INSTANCE throws
// UnsatisfiedLinkError instead of loading anything.
package mozilla.appservices.search

import com.sun.jna.Library
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Converts between a Kotlin type and the type that crosses the FFI. */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /** An upper bound of the bytes write() puts in the buffer. */
    fun allocationSize(value: KotlinType): ULong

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
        val rbuf = RustBuffer.alloc_VKZWuLQ(allocationSize(value).toLong())
        try {
            val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
            write(value, buf)
            rbuf.len = buf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }
}

/** The status a native call fills in: code 0 is success, 1 an error lifted from error_buf. */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

/** Lifts the error a failed call left in its status buffer. */
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error: any error status is unexpected. */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<RuntimeException> {
    override fun lift(error_buf: RustBuffer.ByValue): RuntimeException {
        RustBuffer.free(error_buf)
        return RuntimeException("Unexpected error status from a call that declares no error")
    }
}

/** Throws what the status reports, if anything. */
internal fun <E : Throwable> uniffiCheckCallStatus(handler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // For code 2, real UniFFI throws InternalException with the panic message from error_buf. Here
    // any code other than 0 or 1 gives a plain RuntimeException, and error_buf is left unread.
    when (status.code.toInt()) {
        0 -> return
        1 -> throw handler.lift(status.error_buf)
        else -> throw RuntimeException("Native call failed with status ${status.code}")
    }
}

/** The native functions the package calls. */
internal interface UniffiLib : Library {
    fun ffi_search_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_search_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus)

    companion object {
        // Real bindings load the native library through JNA. Here every access throws, so every
        // native call fails.
        internal val INSTANCE: UniffiLib
            get() = throw UnsatisfiedLinkError("the native search library is not bundled")
    }
}
