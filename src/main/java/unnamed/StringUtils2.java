/*
 * Builds the start of a descriptive string from two ints and three text pieces.
 */
package unnamed;

/** Opening of a data-class toString R8 outlined: the name and two int fields with their labels. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** prefix, a, label, b and next label, in that order. */
    public static StringBuilder buildHeader(int a, String prefix, String label, String nextLabel, int b) {
        // Example: (5, "P(x=", ", y=", ", z=", 7) gives P(x=5, y=7, z=.
        return new StringBuilder(prefix).append(a).append(label).append(b).append(nextLabel);
    }
}
