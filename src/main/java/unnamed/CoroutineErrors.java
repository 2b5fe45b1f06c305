/*
 * Static throw helpers; each method always throws and never returns normally.
 */
package unnamed;

/** Throw helpers R8 merged into one holder: a failure with its cause, an illegal state naming a value. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failure wrapping its cause (invalid UniFFI enum values, serialization errors). */
    public static void fail(String message, Throwable cause) {
        // Unchecked, so callers need no throws clause; the cause stays reachable through getCause.
        throw new RuntimeException(message, cause);
    }

    /** A failed state check: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException with message prefix + value + suffix. */
    public static void failWith(Object value, String prefix, String suffix) {
        // For example, failWith(3, "Index ", " out of range") throws "Index 3 out of range". A
        // null value prints as null.
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** IllegalStateException with message prefix + value. */
    public static void failWith(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** A failed state check without a message. */
    public static void stateErrorWithoutMessage() {
        throw new IllegalStateException();
    }

    /** A failed input/output step (a download with no document to write to): IOException with the message. */
    public static void report(String message) throws java.io.IOException {
        // The only checked exception here, so callers must declare or catch IOException.
        throw new java.io.IOException(message);
    }
}
