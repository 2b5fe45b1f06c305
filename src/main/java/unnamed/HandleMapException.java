package unnamed;

/**
 * The remote-settings bindings' internal error: a handle misuse, carrying only a message.
 */
public final class HandleMapException extends Exception {
    public HandleMapException(String message) {
        super(message);
    }
}
