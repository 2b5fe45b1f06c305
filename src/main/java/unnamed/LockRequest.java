/*
 * Holds only its owner, fixed at construction; the class has no methods.
 */
package unnamed;

/** A wait for a mutex, on behalf of its owner. */
public final class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
