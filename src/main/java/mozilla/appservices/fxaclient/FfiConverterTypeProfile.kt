/*
 * Converts Profile records to and from a ByteBuffer by chaining per-field converters. Reading,
 * sizing and writing all follow one fixed order: uid, email, displayName, avatar, isDefaultAvatar.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeProfile: FfiConverterRustBuffer<Profile> {
    override fun read(buf: ByteBuffer): Profile {
        return Profile(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Gives the total bytes that write will emit, summed field by field.
     */
    override fun allocationSize(value: Profile) = (
            FfiConverterString.allocationSize(value.`uid`)
            + FfiConverterString.allocationSize(value.`email`)
            + FfiConverterOptionalString.allocationSize(value.`displayName`)
            + FfiConverterString.allocationSize(value.`avatar`)
            + FfiConverterBoolean.allocationSize(value.`isDefaultAvatar`)
    )

    override fun write(value: Profile, buf: ByteBuffer) {
        FfiConverterString.write(value.`uid`, buf)
        FfiConverterString.write(value.`email`, buf)
        // Only displayName uses the optional-string converter, so it is the only field here that
        // can be null; the other strings use the plain converter.
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterString.write(value.`avatar`, buf)
        FfiConverterBoolean.write(value.`isDefaultAvatar`, buf)
    }
}
