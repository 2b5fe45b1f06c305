/*
 * Helpers that always throw; neither method returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Failures of a lookup that found nothing, and of an argument requirement. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed argument requirement: the message names the value between two texts. */
    public static void fail(Object value, String before, String after) {
        // With value 3, "Index " and " out of range", the message is "Index 3 out of range".
        throw new IllegalArgumentException(before + value + after);
    }
}
