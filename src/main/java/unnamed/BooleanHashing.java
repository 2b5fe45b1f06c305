/*
 * Holds the static helpers that data-class hashCode and toString methods call. Hash steps chain:
 * each result is fed back as acc into the next step, so a hash builds up field by field, and int
 * overflow simply wraps. The string helpers append labels and values to one StringBuilder in
 * order, and the closing helpers return its finished text. Methods with the same body differ only
 * in name and are interchangeable.
 */
package unnamed;

/** Data-class hashCode steps and toString builders R8 merged into one holder: each hash step returns (acc + hash(value)) * factor. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** (acc + value) * factor for an int field. */
    public static int combine(int value, int acc, int factor) {
        // Integer.hashCode(value) is value itself, so combine(5, 0, 31) gives (0 + 5) * 31 = 155.
        // The int overloads take value first, unlike the boolean and Object ones.
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + value) * factor for an int field. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + value) * factor for an int field. */
    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + value) * factor for an int field. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int combine(int acc, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false. Continuing the chain, combine(155,
        // 31, true) gives (155 + 1231) * 31 = 42966.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int combineBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int combineFlag(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int hashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int combine(int acc, int factor, Object value) {
        // A null value adds nothing instead of throwing, so nullable fields need no check of their
        // own. The String "a" hashes to 97, so combine(0, 31, "a") gives 97 * 31 = 3007.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int hashObject(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int hashString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int mix(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value hashes as 0. */
    public static int mixHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends a, b, c and d to sb. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        // StringBuilder.append writes the text null for a null String, so a missing part shows up
        // as those four letters rather than failing.
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to sb. */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to sb. */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the int a, the label b, the int c and the label d to sb. */
    public static void appendFields(StringBuilder sb, int a, String b, int c, String d) {
        // The ints are written as decimal text, so appendFields(sb, 3, "/", 4, ")") adds 3/4) to
        // sb.
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the int a, the label b, the int c and the label d to sb. */
    public static void appendIntPair(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the flag a, the label b, the flag c and the label d to sb. */
    public static void appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) {
        // Booleans are written as true or false, so appendFlags(sb, true, "/", false, "") adds
        // true/false.
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        // Returns the whole builder's text, not just the appended part, so it can end a toString.
        // With sb holding P(a=, value 7 and suffix ), the result is P(a=7).
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String appendIntAndClose(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String finish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String formatPercent(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix followed by value. */
    public static String append(int value, String prefix) {
        // Concatenation writes value in decimal, so append(42, "id=") gives id=42 and a null
        // prefix gives null42.
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        // For example, wrapInt(2, "[", "]") gives [2].
        return prefix + value + suffix;
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a, b, c, d and e in a row. */
    public static String concat(String a, String b, String c, String d, String e) {
        // Joins the parts left to right with no separators, and a null part appears as the text
        // null.
        return a + b + c + d + e;
    }

    /** a, b, c, d and e in a row. */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
