/*
 * Stores only kind, which is fixed at construction and never changes.
 */
package unnamed;

/** Options of the store reducer; kind picks which. */
public final class ReducerConfig {
    public final int kind;

    public ReducerConfig(int kind) {
        this.kind = kind;
    }
}
