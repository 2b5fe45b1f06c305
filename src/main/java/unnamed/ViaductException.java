/*
 * Checked exception, so callers must catch or declare it; no cause is kept.
 */
package unnamed;

/** A viaduct callback's failure that carries only a message. */
public final class ViaductException extends Exception {
    public ViaductException(String message) {
        super(message);
    }
}
