/*
 * Serializes AvailableRandomizationUnits into a ByteBuffer and back by handing each field to its
 * own converter, in the order three optional strings and then one byte. The read, write and
 * allocationSize methods must visit the fields in that same order. The buffer carries no field
 * tags, so a mismatch would shift every later read.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeAvailableRandomizationUnits: FfiConverterRustBuffer<AvailableRandomizationUnits> {
    override fun read(buf: ByteBuffer): AvailableRandomizationUnits {
        return AvailableRandomizationUnits(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterByte.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes, so a buffer sized by it holds exactly what
     * write puts.
     */
    override fun allocationSize(value: AvailableRandomizationUnits) = (
            FfiConverterOptionalString.allocationSize(value.clientId) +
            FfiConverterOptionalString.allocationSize(value.userId) +
            FfiConverterOptionalString.allocationSize(value.nimbusId) +
            FfiConverterByte.allocationSize(value.dummy)
    )

    override fun write(value: AvailableRandomizationUnits, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.clientId, buf)
            FfiConverterOptionalString.write(value.userId, buf)
            FfiConverterOptionalString.write(value.nimbusId, buf)
            FfiConverterByte.write(value.dummy, buf)
    }
}
