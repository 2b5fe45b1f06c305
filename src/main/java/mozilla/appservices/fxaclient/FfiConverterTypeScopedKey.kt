/*
 * Encodes a ScopedKey as four strings in a row, in the order kty, scope, k, kid, and read,
 * allocationSize and write all share that order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeScopedKey: FfiConverterRustBuffer<ScopedKey> {
    override fun read(buf: ByteBuffer): ScopedKey {
        // All four fields are strings, so a reordering here would still compile but would silently
        // swap values; keep this order in step with write.
        return ScopedKey(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ScopedKey) = (
            FfiConverterString.allocationSize(value.`kty`)
            + FfiConverterString.allocationSize(value.`scope`)
            + FfiConverterString.allocationSize(value.`k`)
            + FfiConverterString.allocationSize(value.`kid`)
    )

    override fun write(value: ScopedKey, buf: ByteBuffer) {
        FfiConverterString.write(value.`kty`, buf)
        FfiConverterString.write(value.`scope`, buf)
        FfiConverterString.write(value.`k`, buf)
        FfiConverterString.write(value.`kid`, buf)
    }
}
