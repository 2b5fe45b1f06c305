/*
 * A mutable slot holding one pending result that other code sets and completes.
 */
package unnamed;

/** A request whose waiters ResultCallback2 kind 4 completes once. */
public class RenderRequest {
    public PendingResult pending;
}
