/*
 * Closes a resource after a failure; a close error, even an Error, joins cause as suppressed so
 * cause stays primary. cause must not be null.
 */
package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally for a failed block: the resource is closed and a failure to close is kept with the block's. */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
