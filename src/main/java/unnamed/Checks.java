/*
 * Static precondition helpers; each returns normally when its condition holds and otherwise throws
 * an unchecked exception naming the offending values.
 */
package unnamed;

/** Precondition checks R8 merged into one holder: list index and range checks, state and argument checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // Example: index 3 with size 3 throws, while index 2 passes.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order: (2, 5, 4) throws IndexOutOfBoundsException, while (3, 2,
        // 4) passes here and throws IllegalArgumentException below.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Throws IllegalStateException unless expression holds. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException with template's %s filled with value unless expression holds. */
    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            // Every %s in template gets the same value, so "bad %s" with 7 gives "bad 7".
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
