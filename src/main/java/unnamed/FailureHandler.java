/*
 * Rethrows any exception wrapped in an IllegalStateException, so handle never returns.
 */
package unnamed;

/** Handles a failure that the code around it cannot recover from. */
public abstract class FailureHandler {
    public static void handle(Exception e) {
        throw new IllegalStateException(e);
    }
}
