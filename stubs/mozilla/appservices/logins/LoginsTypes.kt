// Stand-in for the app-services logins component's records and objects (package
// mozilla.appservices.logins), written from the converters that read and write them, and the
// converters of its built-in Long and optional String. The native logins library is not bundled:
// the objects behind a pointer only hold it, and the store's native clone throws.
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.nio.ByteBuffer

data class Login(
    var id: String,
    var timesUsed: Long,
    var timeCreated: Long,
    var timeLastUsed: Long,
    var timePasswordChanged: Long,
    var origin: String,
    var httpRealm: String?,
    var formActionOrigin: String?,
    var usernameField: String,
    var passwordField: String,
    var password: String,
    var username: String,
)

data class LoginEntry(
    var origin: String,
    var httpRealm: String?,
    var formActionOrigin: String?,
    var usernameField: String,
    var passwordField: String,
    var password: String,
    var username: String,
)

/** The key manager the app hands to the store. */
interface KeyManager

/** The encryptor the app hands to the store. */
interface EncryptorDecryptor

/** A native key manager behind a pointer. */
class KeyManagerImpl(val pointer: Pointer) : KeyManager

/** A native encryptor behind a pointer. */
class EncryptorDecryptorImpl(val pointer: Pointer) : EncryptorDecryptor

/** The native login store behind a pointer. */
class LoginStore(private val pointer: Pointer) {
    /**
     * The real binding returns a new handle from the native clone function. This always throws, so
     * any call that hands the store to native code fails.
     */
    fun uniffiClonePointer(): Pointer =
        throw UnsatisfiedLinkError("the native logins library is not bundled (clone of $pointer)")
}

/** A Long travels as 8 bytes. */
internal object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun lower(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun allocationSize(value: Long): ULong = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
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
