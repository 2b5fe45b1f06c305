/*
 * Unchecked exception type with no added state beyond RuntimeException.
 */
package unnamed;

public class InternalRuntimeException extends RuntimeException {
}
