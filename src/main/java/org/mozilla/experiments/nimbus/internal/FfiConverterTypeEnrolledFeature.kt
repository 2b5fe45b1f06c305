/*
 * Serializes EnrolledFeature field by field in the fixed order slug, branch, featureId, with
 * branch passing through the optional-string converter so null is kept; read must consume fields
 * in exactly the order write emits them.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

@Suppress("UNUSED")
object FfiConverterTypeEnrolledFeature: FfiConverterRustBuffer<EnrolledFeature> {
    override fun read(buf: ByteBuffer): EnrolledFeature {
        return EnrolledFeature(
            slug = FfiConverterString.read(buf),
            branch = FfiConverterOptionalString.read(buf),
            featureId = FfiConverterString.read(buf),
        )
    }

    /**
     * The sum of the three field sizes, matching the bytes write emits.
     */
    override fun allocationSize(value: EnrolledFeature): Int {
        return FfiConverterString.allocationSize(value.slug) +
                FfiConverterOptionalString.allocationSize(value.branch) +
                FfiConverterString.allocationSize(value.featureId)
    }

    override fun write(value: EnrolledFeature, buf: ByteBuffer) {
        FfiConverterString.write(value.slug, buf)
        FfiConverterOptionalString.write(value.branch, buf)
        FfiConverterString.write(value.featureId, buf)
    }
}
