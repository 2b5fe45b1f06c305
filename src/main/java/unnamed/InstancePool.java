/*
 * A ThreadLocal whose initialValue builds a new RecursionDepthGuard, so each thread gets its own
 * guard on its first get.
 */
package unnamed;

/** R8's merged ThreadLocal subclasses, switching on kind; the one called, kind 7, gives each thread its own RecursionDepthGuard. */
public final class InstancePool extends ThreadLocal<Object> {
    public final int kind;

    public InstancePool(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new RecursionDepthGuard();
    }
}
