/*
 * Decodes and encodes NimbusException across the FFI boundary as a 4-byte variant code numbered 1
 * to 26. read takes the code, then a string message through FfiConverterString, and builds the
 * matching subclass. write maps the subclass back to its code through an instanceof chain. Both
 * methods must use the same numbering, so adding a variant means adding a case to each. The
 * RustBuffer-level methods pass to the FfiConverterRustBuffer defaults.
 */
package org.mozilla.experiments.nimbus.internal;

import java.nio.ByteBuffer;

import unnamed.Diagnostics;

// A helper class to read+write data with bytebuffers.
public final class FfiConverterTypeNimbusError implements FfiConverterRustBuffer<NimbusException> {
    /**
     * The shared instance; the constructor is private, so no other instance is made.
     */
    public static final FfiConverterTypeNimbusError INSTANCE = new FfiConverterTypeNimbusError();

    private FfiConverterTypeNimbusError() {
    }


    @Override
    public NimbusException liftFromRustBuffer(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public NimbusException read(ByteBuffer buf) {
        // The code is read first, which leaves the buffer positioned at the message string that
        // each case consumes.
        int code = buf.getInt();
        switch(code) {
            // Each case reads exactly one string after the code, so the buffer advances by four
            // bytes plus that encoded string.
            case 1: return new NimbusException.InvalidPersistedData(FfiConverterString.INSTANCE.read(buf));
            case 2: return new NimbusException.RkvException(FfiConverterString.INSTANCE.read(buf));
            case 3: return new NimbusException.IoException(FfiConverterString.INSTANCE.read(buf));
            case 4: return new NimbusException.JsonException(FfiConverterString.INSTANCE.read(buf));
            case 5: return new NimbusException.EvaluationException(FfiConverterString.INSTANCE.read(buf));
            case 6: return new NimbusException.InvalidExpression(FfiConverterString.INSTANCE.read(buf));
            case 7: return new NimbusException.InvalidFraction(FfiConverterString.INSTANCE.read(buf));
            case 8: return new NimbusException.TryFromSliceException(FfiConverterString.INSTANCE.read(buf));
            case 9: return new NimbusException.EmptyRatiosException(FfiConverterString.INSTANCE.read(buf));
            case 10: return new NimbusException.OutOfBoundsException(FfiConverterString.INSTANCE.read(buf));
            case 11: return new NimbusException.UrlParsingException(FfiConverterString.INSTANCE.read(buf));
            case 12: return new NimbusException.UuidException(FfiConverterString.INSTANCE.read(buf));
            case 13: return new NimbusException.InvalidExperimentFormat(FfiConverterString.INSTANCE.read(buf));
            case 14: return new NimbusException.InvalidPath(FfiConverterString.INSTANCE.read(buf));
            case 15: return new NimbusException.InternalException(FfiConverterString.INSTANCE.read(buf));
            // For example, code 16 followed by an encoded string yields a NoSuchExperiment
            // carrying that string.
            case 16: return new NimbusException.NoSuchExperiment(FfiConverterString.INSTANCE.read(buf));
            case 17: return new NimbusException.NoSuchBranch(FfiConverterString.INSTANCE.read(buf));
            case 18: return new NimbusException.DatabaseNotReady(FfiConverterString.INSTANCE.read(buf));
            case 19: return new NimbusException.VersionParsingException(FfiConverterString.INSTANCE.read(buf));
            case 20: return new NimbusException.BehaviorException(FfiConverterString.INSTANCE.read(buf));
            case 21: return new NimbusException.TryFromIntException(FfiConverterString.INSTANCE.read(buf));
            case 22: return new NimbusException.ParseIntException(FfiConverterString.INSTANCE.read(buf));
            case 23: return new NimbusException.TransformParameterException(FfiConverterString.INSTANCE.read(buf));
            case 24: return new NimbusException.ClientException(FfiConverterString.INSTANCE.read(buf));
            case 25: return new NimbusException.UniFfiCallbackException(FfiConverterString.INSTANCE.read(buf));
            case 26: return new NimbusException.RegexException(FfiConverterString.INSTANCE.read(buf));
            // Codes outside 1 to 26, including 0 and negatives, reach here. No string is read, so
            // the buffer stays just past the code.
            default:
                Diagnostics.fail("invalid error enum value, something is very wrong!!");
                // Reached only if fail returns, in which case the caller gets null.
                return null;
        }
    }

    /**
     * Writes only the 4-byte code and no message, which matches the 4 bytes that
     * allocationSize_I7RO_PI reports.
     */
    @Override
    public void write(NimbusException value, ByteBuffer buf) {
        // The first instanceof that matches decides the code, so a value is encoded by the
        // earliest branch whose type it has.
        if (value instanceof NimbusException.InvalidPersistedData) {
            buf.putInt(1);
        } else if (value instanceof NimbusException.RkvException) {
            buf.putInt(2);
        } else if (value instanceof NimbusException.IoException) {
            buf.putInt(3);
        } else if (value instanceof NimbusException.JsonException) {
            buf.putInt(4);
        } else if (value instanceof NimbusException.EvaluationException) {
            buf.putInt(5);
        } else if (value instanceof NimbusException.InvalidExpression) {
            buf.putInt(6);
        } else if (value instanceof NimbusException.InvalidFraction) {
            buf.putInt(7);
        } else if (value instanceof NimbusException.TryFromSliceException) {
            buf.putInt(8);
        } else if (value instanceof NimbusException.EmptyRatiosException) {
            buf.putInt(9);
        } else if (value instanceof NimbusException.OutOfBoundsException) {
            buf.putInt(10);
        } else if (value instanceof NimbusException.UrlParsingException) {
            buf.putInt(11);
        } else if (value instanceof NimbusException.UuidException) {
            buf.putInt(12);
        } else if (value instanceof NimbusException.InvalidExperimentFormat) {
            buf.putInt(13);
        } else if (value instanceof NimbusException.InvalidPath) {
            buf.putInt(14);
        } else if (value instanceof NimbusException.InternalException) {
            buf.putInt(15);
        } else if (value instanceof NimbusException.NoSuchExperiment) {
            // NoSuchExperiment encodes as 16, the same number that read turns back into
            // NoSuchExperiment.
            buf.putInt(16);
        } else if (value instanceof NimbusException.NoSuchBranch) {
            buf.putInt(17);
        } else if (value instanceof NimbusException.DatabaseNotReady) {
            buf.putInt(18);
        } else if (value instanceof NimbusException.VersionParsingException) {
            buf.putInt(19);
        } else if (value instanceof NimbusException.BehaviorException) {
            buf.putInt(20);
        } else if (value instanceof NimbusException.TryFromIntException) {
            buf.putInt(21);
        } else if (value instanceof NimbusException.ParseIntException) {
            buf.putInt(22);
        } else if (value instanceof NimbusException.TransformParameterException) {
            buf.putInt(23);
        } else if (value instanceof NimbusException.ClientException) {
            buf.putInt(24);
        } else if (value instanceof NimbusException.UniFfiCallbackException) {
            buf.putInt(25);
        } else if (value instanceof NimbusException.RegexException) {
            buf.putInt(26);
        } else {
            // Reached for a value that is none of the listed subclasses; nothing is written to the
            // buffer in that case.
            Diagnostics.noWhenBranchMatched();
        }
    }

    /**
     * Fixed at 4 bytes for every value, the size of the code that write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(NimbusException value) {
        return 4L;
    }

    /**
     * Delegates unchanged to the FfiConverterRustBuffer default, as do lift and lower below.
     */
    @Override
    public RustBuffer lowerIntoRustBuffer(NimbusException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NimbusException lift(RustBuffer rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer lower(NimbusException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
