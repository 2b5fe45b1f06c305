/*
 * Converts FirefoxLabsUnenrollStatus to and from a 4-byte integer in a ByteBuffer, numbering the
 * constants from one. write stores the ordinal plus one, and read subtracts one to index values().
 * The RustBuffer-level methods pass straight to the FfiConverterRustBuffer defaults.
 */
package org.mozilla.experiments.nimbus.internal;

import java.nio.ByteBuffer;

import unnamed.CoroutineErrors;

// A helper class to read+write data with bytebuffers.
public final class FfiConverterTypeFirefoxLabsUnenrollStatus implements FfiConverterRustBuffer<FirefoxLabsUnenrollStatus> {
    /**
     * The single shared instance; the private constructor below keeps it the only one.
     */
    public static final FfiConverterTypeFirefoxLabsUnenrollStatus INSTANCE = new FfiConverterTypeFirefoxLabsUnenrollStatus();

    private FfiConverterTypeFirefoxLabsUnenrollStatus() {
    }


    @Override
    public FirefoxLabsUnenrollStatus liftFromRustBuffer(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FirefoxLabsUnenrollStatus read(ByteBuffer buf) {
        try {
            // A stored 3 selects values()[2], which is NO_EXPERIMENT. A stored 0, a negative, or
            // anything above the constant count lands outside the array and goes to the catch.
            return FirefoxLabsUnenrollStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            CoroutineErrors.fail("invalid enum value, something is very wrong!!", (Throwable)e);
            // Reached only if fail returns, in which case the caller gets null.
            return null;
        }
    }

    @Override
    public void write(FirefoxLabsUnenrollStatus value, ByteBuffer buf) {
        // Reordering the enum's constants changes the number each one is written as.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(FirefoxLabsUnenrollStatus value) {
        return 4L;
    }

    @Override
    public RustBuffer lowerIntoRustBuffer(FirefoxLabsUnenrollStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FirefoxLabsUnenrollStatus lift(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer lower(FirefoxLabsUnenrollStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
