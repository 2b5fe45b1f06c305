/*
 * Holds one static helper for cutting strings.
 */
package unnamed;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        // Example: take(3, "hello") gives "hel", and take(10, "hi") gives "hi"; a negative count
        // makes substring throw.
        return text.substring(0, Math.min(count, text.length()));
    }
}
