/*
 * Converts PrefBranch to and from a 4-byte integer in a ByteBuffer, numbered from one. write
 * stores the ordinal plus one, and read subtracts one and indexes values(). The RustBuffer-level
 * methods pass to the interface defaults.
 */
package org.mozilla.experiments.nimbus.internal;

import java.nio.ByteBuffer;

import unnamed.CoroutineErrors;

// A helper class to read+write data with bytebuffers.
public final class FfiConverterTypePrefBranch implements FfiConverterRustBuffer<PrefBranch> {
    public static final FfiConverterTypePrefBranch INSTANCE = new FfiConverterTypePrefBranch();

    private FfiConverterTypePrefBranch() {
    }


    @Override
    public PrefBranch liftFromRustBuffer(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PrefBranch read(ByteBuffer buf) {
        try {
            // A stored 1 gives the first declared constant. A stored 0, a negative, or a number
            // past the constant count indexes outside values() and goes to the catch.
            return PrefBranch.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            CoroutineErrors.fail("invalid enum value, something is very wrong!!", (Throwable)e);
            // Reached only if fail returns; the caller then gets null.
            return null;
        }
    }

    @Override
    public void write(PrefBranch value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PrefBranch value) {
        // Every constant takes the same 4 bytes that write emits.
        return 4L;
    }

    @Override
    public RustBuffer lowerIntoRustBuffer(PrefBranch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PrefBranch lift(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer lower(PrefBranch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
