/*
 * Checked exception that carries only a message, which is handed to the superclass unchanged.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
