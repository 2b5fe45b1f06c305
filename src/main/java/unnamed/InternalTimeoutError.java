/*
 * An unchecked Error that carries a message and a cause; catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class InternalTimeoutError extends Error {
    public InternalTimeoutError(String s, Throwable throwable) {
        super(s, throwable);
    }
}
