/*
 * state() throws IllegalArgumentException while attached is still null, so callers must wait until
 * the layout has attached it.
 */
package unnamed;

/** A subcompose layout's state holder; its state is set once the layout has a root node. */
public final class SubcomposeHost {
    public SubcompositionsState attached;

    /** The state; the layout must have set it. */
    public SubcompositionsState state() {
        if (attached == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return attached;
    }
}
