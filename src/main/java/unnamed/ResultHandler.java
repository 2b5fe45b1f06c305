/*
 * A callback with separate success and failure paths; only the success path carries a body string.
 */
package unnamed;

/** The answer of a network-service request: its body on success, nothing on failure. */
public interface ResultHandler {
    void onSuccess(String body);

    void onFailure();
}
