/*
 * Stateless static helper; the private constructor prevents instances.
 */
package unnamed;

/** Checks that the first length items of an array are set. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkElementsNotNull(int length, Object[] items) {
        for (int i = 0; i < length; i++) {
            if (items[i] == null) {
                // Reports the first null found. For example, length 3 over [a, null, null] gives
                // "at index 1". A length beyond the array throws ArrayIndexOutOfBoundsException,
                // and a length of zero checks nothing.
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
