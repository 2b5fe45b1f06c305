/*
 * Serializes LoginEntry, which carries the seven fields of Login from origin onward without the id
 * or the usage and time counters. It uses the same field order and string encoding as Login, and
 * read, write and allocationSize must keep that order in step.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

internal object FfiConverterTypeLoginEntry: FfiConverterRustBuffer<LoginEntry> {
    override fun read(buf: ByteBuffer): LoginEntry {
        return LoginEntry(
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
     * Sizes each field the same way Login does. With both optional fields null and every string
     * empty, the five strings still reserve 5 * 4 = 20 bytes for their length prefixes.
     */
    override fun allocationSize(value: LoginEntry): ULong {
        return (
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
     * Writes exactly the fields that read consumes, in the same order, so a reader of this buffer
     * stops where the writer stopped.
     */
    override fun write(value: LoginEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.origin, buf)
        FfiConverterOptionalString.write(value.httpRealm, buf)
        FfiConverterOptionalString.write(value.formActionOrigin, buf)
        FfiConverterString.write(value.usernameField, buf)
        FfiConverterString.write(value.passwordField, buf)
        FfiConverterString.write(value.password, buf)
        FfiConverterString.write(value.username, buf)
    }
}
