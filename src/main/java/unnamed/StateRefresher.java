/*
 * A single-method callback asking the implementer to reload whatever state it keeps.
 */
package unnamed;

/** Reads its state anew. */
public interface StateRefresher {
    void refresh();
}
