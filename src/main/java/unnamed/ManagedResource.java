/*
 * An AutoCloseable base for try-with-resources: close() is final and only calls release(), an
 * empty hook that subclasses override.
 */
package unnamed;

public abstract class ManagedResource implements AutoCloseable {

    public final Scope scope;

    public final RateLimiter buffer;

    public Object attachment;

    public ManagedResource(Scope scope, long token) {
        this.scope = scope;

        buffer = new RateLimiter(15, false);
    }

    public void release() {
    }

    @Override
    public final void close() {
        release();
    }
}
