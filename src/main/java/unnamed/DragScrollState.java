/*
 * Tracks a lazy list's scroll state during a drag. The measured layout lives in a Compose
 * MutableState: applySnapshot replaces it, and the scroll-direction checks read the newest
 * snapshot from it. onScrolled keeps a running total of the deltas in scrolled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

/** A lazy list's scroll state as a drag moves it: its measured layout and the scroll still pending. */
public final class DragScrollState {
    public final MutableState layoutState;
    public final MutableState scrollSignal;
    public boolean hasLookahead;
    public LayoutSnapshot approachSnapshot;
    public float pendingScroll;
    public boolean dragging;
    public LayoutNode layoutNode;
    public float scrolled;

    public DragScrollState(MutableState layoutState, MutableState scrollSignal) {
        this.layoutState = layoutState;
        this.scrollSignal = scrollSignal;
    }

    public LayoutSnapshot currentSnapshot() {
        // Casts the state's value, so layoutState must hold a LayoutSnapshot or this throws
        // ClassCastException.
        return (LayoutSnapshot) layoutState.getValue();
    }

    public boolean canScrollBackward() {
        return currentSnapshot().offset > 0;
    }

    public boolean canScrollForward() {
        // With offset 0 and maxOffset 100, forward is true and backward is false; at offset 100
        // only backward is true.
        return currentSnapshot().offset < currentSnapshot().maxOffset;
    }

    public void applySnapshot(LayoutSnapshot snapshot, boolean lookahead, boolean changed) {
        layoutState.setValue(snapshot);
    }

    public void onScrolled(float delta, LayoutSnapshot snapshot) {
        // Deltas add up with their sign: +30 then -10 leaves scrolled at 20.
        scrolled += delta;
    }
}
