/*
 * Serializes Login records field by field into a ByteBuffer and reads them back in the same order.
 * read, write and allocationSize must list the twelve fields identically, because the buffer
 * carries no field names and one swapped pair would shift every later value. Each string goes as a
 * 4-byte length followed by its UTF-8 bytes, and each optional string goes through
 * FfiConverterOptionalString.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

internal object FfiConverterTypeLogin: FfiConverterRustBuffer<Login> {
    override fun read(buf: ByteBuffer): Login {
        return Login(
            id = FfiConverterString.read(buf),
            timesUsed = FfiConverterLong.read(buf),
            timeCreated = FfiConverterLong.read(buf),
            timeLastUsed = FfiConverterLong.read(buf),
            timePasswordChanged = FfiConverterLong.read(buf),
            origin = FfiConverterString.read(buf),
            httpRealm = FfiConverterOptionalString.read(buf),
            formActionOrigin = FfiConverterOptionalString.read(buf),
            usernameField = FfiConverterString.read(buf),
            passwordField = FfiConverterString.read(buf),
            password = FfiConverterString.read(buf),
            username = FfiConverterString.read(buf),
        )
    }

    /**
     * Returns an upper bound, not the exact size, because each string counts 4 bytes plus 3 per
     * UTF-16 unit. An id of "abc" reserves 4 + 3 * 3 = 13 bytes, although write uses only 4 + 3 =
     * 7 of them.
     */
    override fun allocationSize(value: Login): ULong {
        return (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterLong.allocationSize(value.timesUsed) +
            FfiConverterLong.allocationSize(value.timeCreated) +
            FfiConverterLong.allocationSize(value.timeLastUsed) +
            FfiConverterLong.allocationSize(value.timePasswordChanged) +
            FfiConverterString.allocationSize(value.origin) +
            FfiConverterOptionalString.allocationSize(value.httpRealm) +
            FfiConverterOptionalString.allocationSize(value.formActionOrigin) +
            FfiConverterString.allocationSize(value.usernameField) +
            FfiConverterString.allocationSize(value.passwordField) +
            FfiConverterString.allocationSize(value.password) +
            FfiConverterString.allocationSize(value.username)
        )
    }

    /**
     * The field order here must match read exactly. Each string is encoded through toUtf8, which
     * reports malformed input instead of replacing it, so a field holding a lone surrogate makes
     * this write throw.
     */
    override fun write(value: Login, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterLong.write(value.timesUsed, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timePasswordChanged, buf)
        FfiConverterString.write(value.origin, buf)
        FfiConverterOptionalString.write(value.httpRealm, buf)
        FfiConverterOptionalString.write(value.formActionOrigin, buf)
        FfiConverterString.write(value.usernameField, buf)
        FfiConverterString.write(value.passwordField, buf)
        FfiConverterString.write(value.password, buf)
        FfiConverterString.write(value.username, buf)
    }
}
