/*
 * Converts PrefUnenrollReason to and from a 4-byte integer in a ByteBuffer, using one-based
 * numbers derived from declaration order. read turns a stored number back into a constant, and
 * write does the reverse. The RustBuffer-level methods pass to the FfiConverterRustBuffer
 * defaults.
 */
package org.mozilla.experiments.nimbus.internal;

import java.nio.ByteBuffer;

import unnamed.CoroutineErrors;

// A helper class to read+write data with bytebuffers.
public final class FfiConverterTypePrefUnenrollReason implements FfiConverterRustBuffer<PrefUnenrollReason> {
    public static final FfiConverterTypePrefUnenrollReason INSTANCE = new FfiConverterTypePrefUnenrollReason();

    private FfiConverterTypePrefUnenrollReason() {
    }


    @Override
    public PrefUnenrollReason liftFromRustBuffer(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PrefUnenrollReason read(ByteBuffer buf) {
        try {
            // Subtracting one maps a stored 2 to values()[1], the second constant. A stored 0 or
            // an out-of-range number goes to the catch.
            return PrefUnenrollReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            CoroutineErrors.fail("invalid enum value, something is very wrong!!", (Throwable)e);
            // Reached only if fail returns, leaving null as the result.
            return null;
        }
    }

    @Override
    public void write(PrefUnenrollReason value, ByteBuffer buf) {
        // Reordering the constants changes both the number written here and the constant that read
        // maps it back to.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PrefUnenrollReason value) {
        return 4L;
    }

    @Override
    public RustBuffer lowerIntoRustBuffer(PrefUnenrollReason value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PrefUnenrollReason lift(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer lower(PrefUnenrollReason value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
