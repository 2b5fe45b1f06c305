/*
 * Throws a NullPointerException carrying the caller's message, so fail never returns; the private
 * constructor leaves the class uninstantiable.
 */
package unnamed;

/** The view-binding helper that reports a view missing from an inflated layout. */
public final class Failures {
    private Failures() {
    }

    /** A required view is missing: NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
