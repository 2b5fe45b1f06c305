/*
 * Each constructor passes its arguments unchanged to Exception, so callers must catch or declare
 * it; serialVersionUID pins the serialized form.
 */
package unnamed;

/** Checked exception base of ProcessingException2: a message, a cause, or both. */
public class BaseProcessingException extends Exception {
    private static final long serialVersionUID = 1L;

    public BaseProcessingException(String message) {
        super(message);
    }

    public BaseProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseProcessingException(Throwable cause) {
        super(cause);
    }
}
