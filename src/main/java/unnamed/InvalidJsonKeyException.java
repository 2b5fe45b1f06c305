/*
 * Joins message and hint with a newline into a single exception message, so both show in one stack
 * trace.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** A map key whose kind JSON cannot write as a key; the hint says how to allow it. */
public final class InvalidJsonKeyException extends SerializationException {
    public InvalidJsonKeyException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
