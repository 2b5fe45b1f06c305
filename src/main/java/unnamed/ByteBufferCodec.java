/*
 * Gathers small stateless helpers: charset encoding into a ByteBuffer, writing a length-prefixed
 * string, sizing a buffer for a string map, a hash step, string concatenation in several shapes,
 * and a throw for an element of an unexpected type. Each method either returns its result or
 * throws, and none keeps anything between calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.Map;

/** Steps R8 outlined from many classes into one holder: string encoding into byte buffers, toString builders, a hash step, and the failing casts of loops over lists that are always empty. */
public final class ByteBufferCodec {

    /** Encodes value with encoder, reporting malformed or unmappable input as action says. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        // The two on-calls set the passed encoder itself, so these actions stay on it after this
        // call; CharsetEncoder.encode resets the encoder before it encodes.
        try {
            return encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            // A coding error can only surface when action is REPORT; it is rethrown unchecked so
            // callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Writes the length of sized, then the bytes of encoded, into buffer. */
    public static void putEncoded(ByteBuffer sized, ByteBuffer buffer, ByteBuffer encoded) {
        // The prefix is sized's limit, not encoded's remaining count, so the two agree only when
        // sized and encoded hold the same bytes; put advances both buffers and throws
        // BufferOverflowException when buffer lacks room.
        buffer.putInt(sized.limit());
        buffer.put(encoded);
    }

    /** Reads target's length of bytes from buffer and decodes bytes with charset. */
    public static String readString(ByteBuffer buffer, byte[] target, byte[] bytes, Charset charset) {
        // get fills target completely and throws BufferUnderflowException when fewer bytes remain;
        // the string is built from bytes as passed in.
        buffer.get(target);
        return new String(bytes, charset);
    }

    /** Bytes a string-to-string map may take: a 4-byte count, then each key and value at most 3 bytes a char plus a 4-byte length. */
    public static long mapAllocationSize(Map<?, ?> map) {
        // Example: a map of "ab" to "c" gives 4 + (2*3 + 4) + (1*3 + 4) = 21.
        long size = 4L;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Three bytes per char covers UTF-8's largest output for one char; a key or value that
            // is not a String throws ClassCastException.
            size += ((String) entry.getKey()).length() * 3L + 4L + ((String) entry.getValue()).length() * 3L + 4L;
        }
        return size;
    }

    public static void addBoxed(long value, List<Long> list) {
        list.add(value);
    }

    /** (acc + hash(value)) * factor for a float field. */
    public static int combineFloatHash(int acc, float value, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently; the sum
        // and product wrap on overflow.
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends to and then reads out the caller's builder; the next three methods only forward
     * here.
     */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String concatInt(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }

    public static String joinPair(int first, int second, String prefix, String separator) {
        // Example: (1, 2, "(", ",") gives "(1,2".
        return prefix + first + separator + second;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // Starts a new builder, unlike the overloads above that append to one the caller passes.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The cast of an element to a type the program has no instance of. */
    public static void castFailure(Object item) {
        // Always throws; a null item throws NullPointerException from getClass instead.
        throw new ClassCastException(item.getClass().getName());
    }

    public static void unsupported(Object item) {
        castFailure(item);
    }

    public static void requireType(Object item) {
        castFailure(item);
    }

    public static void castItem(Object item) {
        castFailure(item);
    }
}
