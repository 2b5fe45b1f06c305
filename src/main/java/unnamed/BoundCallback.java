/*
 * Holds its receiver, of any type, unchanged from construction.
 */
package unnamed;

/** A handler registered for a prompt kind: the object that answers it. */
public final class BoundCallback {
    public final Object receiver;

    public BoundCallback(Object receiver) {
        this.receiver = receiver;
    }
}
