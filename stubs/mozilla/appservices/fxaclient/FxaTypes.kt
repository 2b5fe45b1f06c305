// Stand-in for the app-services Firefox Accounts component's records, enums and state-machine
// checker (package mozilla.appservices.fxaclient), written from the converters that read and write
// them, and the converters of its built-in String, Boolean, optional String and String list. The
// native fxaclient library is not bundled: the checker's native clone throws.
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import java.nio.ByteBuffer

sealed class FxaServer {
    object Release : FxaServer()
    object Stable : FxaServer()
    object Stage : FxaServer()
    object China : FxaServer()
    object LocalDev : FxaServer()
    data class Custom(val url: String) : FxaServer()
}

sealed class FxaState {
    object Uninitialized : FxaState()
    object Disconnected : FxaState()
    data class Authenticating(val oauthUrl: String) : FxaState()
    object Connected : FxaState()
    object AuthIssues : FxaState()
}

sealed class FxaStateCheckerState {
    object GetAuthState : FxaStateCheckerState()
    data class BeginOAuthFlow(val scopes: List<String>, val entrypoint: String) : FxaStateCheckerState()
    data class BeginPairingFlow(val pairingUrl: String, val scopes: List<String>, val entrypoint: String) :
        FxaStateCheckerState()
    data class CompleteOAuthFlow(val code: String, val state: String) : FxaStateCheckerState()
    object InitializeDevice : FxaStateCheckerState()
    object EnsureDeviceCapabilities : FxaStateCheckerState()
    object CheckAuthorizationStatus : FxaStateCheckerState()
    object Disconnect : FxaStateCheckerState()
    object GetProfile : FxaStateCheckerState()
    data class Complete(val newState: FxaState) : FxaStateCheckerState()
    object Cancel : FxaStateCheckerState()
}

/** The auth state the native account reports. */
enum class FxaRustAuthState

/** The outcome of each state-checker step, as FfiConverterTypeFxaStateCheckerEvent reads it. */
sealed class FxaStateCheckerEvent {
    data class GetAuthStateSuccess(val authState: FxaRustAuthState) : FxaStateCheckerEvent()
    data class BeginOAuthFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    data class BeginPairingFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    object CompleteOAuthFlowSuccess : FxaStateCheckerEvent()
    object InitializeDeviceSuccess : FxaStateCheckerEvent()
    object EnsureDeviceCapabilitiesSuccess : FxaStateCheckerEvent()
    data class CheckAuthorizationStatusSuccess(val active: Boolean) : FxaStateCheckerEvent()
    object DisconnectSuccess : FxaStateCheckerEvent()
    object GetProfileSuccess : FxaStateCheckerEvent()
    object CallError : FxaStateCheckerEvent()
    object EnsureCapabilitiesAuthError : FxaStateCheckerEvent()
}

/** An enum travels as a 4-byte int, its ordinal plus one. */
internal object FfiConverterTypeFxaRustAuthState : FfiConverterRustBuffer<FxaRustAuthState> {
    override fun read(buf: ByteBuffer): FxaRustAuthState = try {
        // This stub's enum declares no constants, so values() is empty and every read throws this
        // RuntimeException. In the real binding, a valid ordinal + 1 gives one of the native auth
        // states.
        FxaRustAuthState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FxaRustAuthState) = 4UL

    override fun write(value: FxaRustAuthState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

data class Profile(
    var uid: String,
    var email: String,
    var displayName: String?,
    var avatar: String,
    var isDefaultAvatar: Boolean,
)

data class ScopedKey(var kty: String, var scope: String, var k: String, var kid: String)

/** The native state-machine checker behind a pointer. */
class FxaStateMachineChecker(private val pointer: Pointer) {
    /**
     * The real binding gets a new handle from the native clone function. Here every call throws,
     * so any code that passes the checker to native code fails.
     */
    fun uniffiClonePointer(): Pointer =
        throw UnsatisfiedLinkError("the native fxaclient library is not bundled (clone of $pointer)")
}

/** A String travels as a 4-byte length and its UTF-8 bytes; lowered alone it fills a RustBuffer. */
internal object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            // Since RustBuffer.free always throws in this stub, this finally block turns even a
            // fully decoded string into UnsatisfiedLinkError. The real converter returns the
            // string after freeing.
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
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
internal object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun allocationSize(value: Boolean): ULong = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/** A nullable String: a tag byte, 0 for null, else 1 and the String. */
internal object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? =
        if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)

    override fun allocationSize(value: String?): ULong =
        if (value == null) 1UL else 1UL + FfiConverterString.allocationSize(value)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/** A list of Strings: a 4-byte count, then the Strings. */
internal object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> = List(buf.getInt()) { FfiConverterString.read(buf) }

    override fun allocationSize(value: List<String>): ULong =
        4UL + value.sumOf { FfiConverterString.allocationSize(it) }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
