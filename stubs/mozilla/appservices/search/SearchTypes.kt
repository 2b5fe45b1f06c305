// Stand-in for the app-services search component's records, enums and the converters of its
// built-in types (package mozilla.appservices.search), written from the converters that read and
// write them. The enums' constants cross the FFI as ordinal + 1, and no caller here names one, so
// they hold none. The native search library is not bundled: the selector's native clone throws.
package mozilla.appservices.search

import com.sun.jna.Pointer
import java.nio.ByteBuffer

enum class SearchApplicationName

enum class SearchDeviceType

enum class SearchEngineClassification

enum class SearchUpdateChannel

enum class JsonEngineMethod

data class SearchUrlParam(
    var name: String,
    var value: String?,
    var enterpriseValue: String?,
    var experimentConfig: String?,
)

data class SearchEngineUrl(
    var base: String,
    var method: String,
    var params: List<SearchUrlParam>,
    var searchTermParamName: String?,
)

data class SearchEngineUrls(
    var search: SearchEngineUrl,
    var suggestions: SearchEngineUrl?,
    var trending: SearchEngineUrl?,
    var searchForm: SearchEngineUrl?,
)

data class SearchUserEnvironment(
    var locale: String,
    var region: String,
    var updateChannel: SearchUpdateChannel,
    var distributionId: String,
    var experiment: String,
    var appName: SearchApplicationName,
    var version: String,
    var deviceType: SearchDeviceType,
)

/** The native engine selector behind a pointer. */
class SearchEngineSelector(private val pointer: Pointer) {
    /**
     * The real binding returns a new handle from the native clone function. This always throws, so
     * any call that passes the selector to native code fails.
     */
    fun uniffiClonePointer(): Pointer =
        throw UnsatisfiedLinkError("the native search library is not bundled (clone of $pointer)")
}

/** A String travels as a 4-byte length and its UTF-8 bytes; lowered alone it fills a RustBuffer. */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc_VKZWuLQ(bytes.size.toLong())
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /** 4 for the length plus at most 3 UTF-8 bytes per UTF-16 unit. */
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

/** A Boolean travels as one byte, 1 for true. */
object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun allocationSize(value: Boolean): ULong = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/** A nullable value: a tag byte, 0 for null, else 1 and the value. */
class FfiConverterOptional<T : Any>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else item.read(buf)

    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + item.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            item.write(value, buf)
        }
    }
}

/** A list: a 4-byte count, then the items. */
class FfiConverterSequence<T>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { item.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

internal val FfiConverterOptionalString = FfiConverterOptional(FfiConverterString)
internal val FfiConverterOptionalUInt = FfiConverterOptional(FfiConverterUInt)
internal val FfiConverterOptionalTypeSearchEngineUrl = FfiConverterOptional(FfiConverterTypeSearchEngineUrl)
internal val FfiConverterSequenceString = FfiConverterSequence(FfiConverterString)
internal val FfiConverterSequenceTypeSearchUrlParam = FfiConverterSequence(FfiConverterTypeSearchUrlParam)
internal val FfiConverterSequenceTypeSearchEngineDefinition = FfiConverterSequence(FfiConverterTypeSearchEngineDefinition)
