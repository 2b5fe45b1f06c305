/*
 * A mutable holder whose handler field callers read and replace directly.
 */
package unnamed;

/** Where the current value handler is kept. */
public final class HandlerSlot {
    public ValueHandler handler;
}
