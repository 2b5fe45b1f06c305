/*
 * Holds one flag for a subcomposed child, false until set.
 */
package unnamed;

/** The state of one subcomposed child: forceRecompose makes its next pass recompose it. */
public final class ChildNodeState {
    public boolean forceRecompose;
}
