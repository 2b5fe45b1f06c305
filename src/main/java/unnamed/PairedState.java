/*
 * Holds two untyped references, fixed at construction; callers cast them back to the types they
 * captured.
 */
package unnamed;

/** A lambda's two captured values: its state (a context or a lazy value) and an extra one (the metrics screen's view lifecycle). */
public final class PairedState {
    public final Object state;
    public final Object extra;

    public PairedState(Object state, Object extra) {
        this.state = state;
        this.extra = extra;
    }
}
