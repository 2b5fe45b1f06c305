/*
 * Unchecked, so it propagates without throws clauses; it carries only a message.
 */
package unnamed;

/** A native call failed in a way its error type does not describe. */
public final class UniffiException extends RuntimeException {
    public UniffiException(String message) {
        super(message);
    }
}
