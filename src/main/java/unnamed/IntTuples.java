/*
 * Stateless static helpers with no shared state: string joins, hash steps that fold one field into
 * a running hash, a decoder from a stored int to an ordinal, list access counted from the end, a
 * warning logger and an exception factory. Chaining the hash steps, with each result fed back in
 * as acc, builds a hash field by field.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/** Small helpers R8 merged into one holder: string concatenation, data-class hash steps, the ordinal of an unboxed enum, list access from the end, a log warning. */
public final class IntTuples {
    /**
     * The private constructor keeps the class from being instantiated from outside; every member
     * is static.
     */
    private IntTuples() {
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a followed by b. */
    public static String format(String a, String b) {
        return a + b;
    }

    /** a followed by b. */
    public static String join(String a, String b) {
        return a + b;
    }

    /** A builder holding a, b and c, for the caller to go on appending. */
    public static StringBuilder build(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** a, b, c, the flag d and e in a row. */
    public static String build(String a, String b, String c, boolean d, String e) {
        // Concatenating a boolean writes "true" or "false", so build("a", "b", "c", true, "e")
        // gives "abctruee".
        return a + b + c + d + e;
    }

    /** Appends the flag value and suffix to sb and returns its text. */
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        // sb is changed in place, and the returned text includes everything appended before:
        // build("x", "y", "z") followed by appendClosing(sb, false, ")") gives "xyzfalse)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int accumulate(int acc, int factor, long value) {
        // Long.hashCode XORs the two 32-bit halves, so value 5 hashes to 5, and acc 1 with factor
        // 31 gives (1 + 5) * 31 = 186; int overflow wraps silently.
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int combineHash(int acc, int factor, Object value) {
        // A null value contributes 0, so acc 2, factor 31 and null give 62.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** The ordinal of an enum constant R8 unboxed to ordinal + 1; 0 stands for null and throws. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        // Stored values sit one above the ordinal, so 1 decodes to 0 and 3 decodes to 2.
        return value - 1;
    }

    /** The element n places from the end: 1 gives the last. */
    public static Object fromEnd(int n, List list) {
        // For a list of size 4, n = 1 reads index 3 and n = 4 reads index 0; n of 0, or n larger
        // than the size, is out of range, and List.get throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    /** Logs message followed by value as a warning under tag. */
    public static void warn(int value, String message, String tag) {
        // message and value are joined with no separator, so message "x=" with value 7 logs "x=7".
        Log.w(tag, message + value);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        // Returning the exception instead of throwing it lets the call site write throw
        // illegalState(...), so the compiler sees the throw.
        return new IllegalStateException(message);
    }
}
