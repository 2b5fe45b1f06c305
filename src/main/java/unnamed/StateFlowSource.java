/*
 * Supplies one value from a ScrollableState on each get call. Mode 0 returns the state's owner,
 * mode 1 the label of the current layout metrics, and any other mode the state's snapshotId, all
 * read at call time.
 */
package unnamed;

public final class StateFlowSource implements ValueSupplier {
    public final int mode;
    public final ScrollableState owner;

    public StateFlowSource(ScrollableState scrollableState, int mode) {
        this.mode = mode;
        this.owner = scrollableState;
    }

    @Override
    public final Object get() {
        switch(this.mode) {
            case 0: {
                return this.owner.getState().owner;
            }
            case 1: {
                return ((LayoutMetrics)this.owner.layoutMetrics.getValue()).label;
            }
            default: {
                return this.owner.getState().snapshotId;
            }
        }
    }
}
