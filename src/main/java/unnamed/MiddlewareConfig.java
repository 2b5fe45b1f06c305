/*
 * Holds only an integer kind; code that reads it chooses the middleware's options.
 */
package unnamed;

/** Options of a store middleware; kind picks which. */
public final class MiddlewareConfig {
    public final int kind;

    public MiddlewareConfig(int kind) {
        this.kind = kind;
    }
}
