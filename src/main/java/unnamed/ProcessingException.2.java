package unnamed;

/**
 * Checked exception that carries only a message, with no cause.
 */
public final class ProcessingException extends Exception {
    public ProcessingException(String msg) {
        super(msg);
    }
}
