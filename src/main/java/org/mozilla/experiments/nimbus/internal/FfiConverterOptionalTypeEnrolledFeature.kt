/*
 * Encodes a nullable EnrolledFeature as a one-byte flag (0 for null, 1 otherwise), followed by the
 * EnrolledFeature encoding only when the flag is set; read, allocationSize and write must agree on
 * this layout.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterOptionalTypeEnrolledFeature: FfiConverterRustBuffer<EnrolledFeature?> {
    override fun read(buf: ByteBuffer): EnrolledFeature? {
        // Any nonzero flag byte counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEnrolledFeature.read(buf)
    }

    override fun allocationSize(value: EnrolledFeature?) = when (value) {
        null -> 1
        else -> 1 + FfiConverterTypeEnrolledFeature.allocationSize(value)
    }

    override fun write(value: EnrolledFeature?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeEnrolledFeature.write(value, buf)
        }
    }
}
