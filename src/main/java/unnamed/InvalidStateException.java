/*
 * A package-private checked exception that carries only a message.
 */
package unnamed;

final class InvalidStateException extends Exception {
    public InvalidStateException(String message) {
        super(message);
    }
}
