/*
 * The no-argument constructor chooses kind 0; kind cannot change once the object is built.
 */
package unnamed;

/** A store middleware; kind picks which. Passes each action on. */
public final class Interceptor extends ForwardingMiddleware {
    public final int kind;

    public Interceptor() {
        this(0);
    }

    public Interceptor(int kind) {
        this.kind = kind;
    }
}
