package unnamed;

/**
 * Throw helpers that the app's R8 build merged into one of Sentry's classes (called there as
 * io.sentry.d0.j, .g and .i). Every method throws; none returns normally.
 */
public final class PreconditionFailures {

    private PreconditionFailures() {
    }

    /** A failed argument check: require(), checkArgument(), "Failed requirement." */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check without a message, such as an iterator's remove() before next(). */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** Gson's over-long number: the message is prefix, value, suffix. */
    public static void numberFormat(String value, String prefix, String suffix) {
        throw new NumberFormatException(prefix + value + suffix);
    }
}
