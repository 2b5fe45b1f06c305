/*
 * A NoArgAction whose invoke does nothing, for callers that need some action.
 */
package unnamed;

public final class NoOpImpl extends NoArgAction {
    @Override
    public final void invoke() {}
}
