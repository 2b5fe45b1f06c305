/*
 * Converts ErrorEnum values to and from a byte layout in a ByteBuffer: each value is a four-byte
 * int tag naming its variant, followed, for variants that carry a message, by a length and the
 * encoded message bytes. write emits that layout, read parses it back by switching on the tag, and
 * allocationSize_I7RO_PI gives a byte count a caller can reserve before writing. The tag constants
 * at the end of the class are shared by read and write, so the two stay in step only while each
 * variant keeps its number. The single INSTANCE holds no per-call state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class ErrorLowerHelper implements FfiConverter {
    /**
     * One shared instance; the class has no fields besides the constant tags, so one object can
     * serve every caller.
     */
    public static final ErrorLowerHelper INSTANCE = new ErrorLowerHelper();
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        final ErrorEnum errorEnum = (ErrorEnum) value;
        // getClass() is called only so that a null value throws NullPointerException before any
        // branch runs.
        errorEnum.getClass();
        if (errorEnum instanceof ErrorEnum.StringErrorOne) {
            String __test = ((ErrorEnum.StringErrorOne) errorEnum).message;
            // Same null check on the message, so a null message fails here rather than inside
            // length().
            __test.getClass();
            // Multiplying by 3L keeps the arithmetic in long, so a very long message can't
            // overflow int.
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.StringErrorTwo) {
            String __test = ((ErrorEnum.StringErrorTwo) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.StringErrorThree) {
            String __test = ((ErrorEnum.StringErrorThree) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorFour) {
            // Empty variants carry no payload, so only the four-byte tag is counted.
            return 4;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorFive) {
            return 4;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorSix) {
            return 4;
        } else if (errorEnum instanceof ErrorEnum.StringErrorSeven) {
            String __test = ((ErrorEnum.StringErrorSeven) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorEight) {
            return 4;
        } else if (errorEnum instanceof ErrorEnum.StringErrorNine) {
            String __test = ((ErrorEnum.StringErrorNine) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.StringErrorTen) {
            String __test = ((ErrorEnum.StringErrorTen) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.StringErrorEleven) {
            String __test = ((ErrorEnum.StringErrorEleven) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.StringErrorTwelve) {
            String __test = ((ErrorEnum.StringErrorTwelve) errorEnum).message;
            __test.getClass();
            return 8L + (__test.length() * 3L);
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorThirteen) {
            return 4;
        } else {
            // Reached only for an ErrorEnum subtype not listed above; the 0 is returned only if
            // Diagnostics.noWhenBranchMatched returns.
            Diagnostics.noWhenBranchMatched();
            return 0;
        }
    }

    @Override
    public final RustBuffer lowerIntoRustBuffer(Object value) {
        // The cast comes first, so a non-ErrorEnum argument throws ClassCastException before the
        // interface's default lowering runs.
        return FfiConverter.super.lowerIntoRustBuffer((ErrorEnum) value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The leading int picks the variant; each case must use the same number that write puts
        // for that variant.
        switch (buffer.getInt()) {
            case ERR_STRING: {
                // The next int is the message's byte length, not its char count; a negative length
                // makes the array allocation throw NegativeArraySizeException, and one past the
                // remaining bytes makes get throw BufferUnderflowException.
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                // Decodes with the same charset that write encodes with, so a message round-trips.
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorOne(__test);
            }
            case ERR_STRING_1: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorTwo(__test);
            }
            case ERR_STRING_2: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorThree(__test);
            }
            // Empty variants have nothing after the tag, so no further bytes are consumed.
            case ERR_EMPTY: {
                return new ErrorEnum.EmptyErrorFour();
            }
            case ERR_EMPTY_1: {
                return new ErrorEnum.EmptyErrorFive();
            }
            case ERR_EMPTY_2: {
                return new ErrorEnum.EmptyErrorSix();
            }
            case ERR_STRING_3: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorSeven(__test);
            }
            case ERR_EMPTY_3: {
                return new ErrorEnum.EmptyErrorEight();
            }
            case ERR_STRING_4: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorNine(__test);
            }
            case ERR_STRING_5: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorTen(__test);
            }
            case ERR_STRING_6: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorEleven(__test);
            }
            case ERR_STRING_7: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                String __test = new String(bytes, CharsetHolder.DEFAULT);
                return new ErrorEnum.StringErrorTwelve(__test);
            }
            case ERR_EMPTY_4: {
                return new ErrorEnum.EmptyErrorThirteen();
            }
            default:
                // Any tag outside 1 to 13 lands here; null is returned only if Diagnostics.fail
                // returns.
                Diagnostics.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        final ErrorEnum errorEnum = (ErrorEnum) value;
        // A null value throws NullPointerException before any bytes are written.
        errorEnum.getClass();
        if (errorEnum instanceof ErrorEnum.StringErrorOne) {
            // The tag goes out before the message is null-checked, so a null message throws with
            // the tag already in the buffer.
            buffer.putInt(ERR_STRING);
            String __test = ((ErrorEnum.StringErrorOne) errorEnum).message;
            __test.getClass();
            // Passes CodingErrorAction.REPORT, the action under which a CharsetEncoder reports
            // malformed or unmappable input instead of replacing it.
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            // read expects an int byte length followed by exactly that many message bytes at this
            // point.
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorTwo) {
            buffer.putInt(ERR_STRING_1);
            String __test = ((ErrorEnum.StringErrorTwo) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorThree) {
            buffer.putInt(ERR_STRING_2);
            String __test = ((ErrorEnum.StringErrorThree) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorFour) {
            // Empty variants write only their tag.
            buffer.putInt(ERR_EMPTY);
            return;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorFive) {
            buffer.putInt(ERR_EMPTY_1);
            return;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorSix) {
            buffer.putInt(ERR_EMPTY_2);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorSeven) {
            buffer.putInt(ERR_STRING_3);
            String __test = ((ErrorEnum.StringErrorSeven) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorEight) {
            buffer.putInt(ERR_EMPTY_3);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorNine) {
            buffer.putInt(ERR_STRING_4);
            String __test = ((ErrorEnum.StringErrorNine) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorTen) {
            buffer.putInt(ERR_STRING_5);
            String __test = ((ErrorEnum.StringErrorTen) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorEleven) {
            buffer.putInt(ERR_STRING_6);
            String __test = ((ErrorEnum.StringErrorEleven) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.StringErrorTwelve) {
            buffer.putInt(ERR_STRING_7);
            String __test = ((ErrorEnum.StringErrorTwelve) errorEnum).message;
            __test.getClass();
            ByteBuffer encoded = ByteBufferHelper.encodeString(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, __test);
            ByteBufferHelper.putLengthPrefixed(encoded, buffer, encoded);
            return;
        } else if (errorEnum instanceof ErrorEnum.EmptyErrorThirteen) {
            buffer.putInt(ERR_EMPTY_4);
            return;
        } else {
            // Should never be reached! All subclasses of Error should be managed above.
            Diagnostics.noWhenBranchMatched();
        }
    }

    /**
     * Wire tags for the thirteen variants, numbered 1 to 13 in the order of the branches above;
     * read and write both use them, so renumbering one changes the format in both directions and
     * breaks data written with the old numbers.
     */
    private static final int ERR_STRING = 1;

    private static final int ERR_STRING_1 = 2;

    private static final int ERR_STRING_2 = 3;

    private static final int ERR_EMPTY = 4;

    private static final int ERR_EMPTY_1 = 5;

    private static final int ERR_EMPTY_2 = 6;

    private static final int ERR_STRING_3 = 7;

    private static final int ERR_EMPTY_3 = 8;

    private static final int ERR_STRING_4 = 9;

    private static final int ERR_STRING_5 = 10;

    private static final int ERR_STRING_6 = 11;

    private static final int ERR_STRING_7 = 12;

    private static final int ERR_EMPTY_4 = 13;
}
