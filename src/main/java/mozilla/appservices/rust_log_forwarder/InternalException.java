/*
 * A checked exception that only passes its message to Exception's constructor.
 */
package mozilla.appservices.rust_log_forwarder;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
