/*
 * Mutable track-position record plus a neighbour-index helper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class TrackPosition {
    public int index;
    public boolean isReal;
    public int size;
    public float offsetFromFocus;
    public TrackItem track;

    public static int getAdjacentIndex(ScrollTarget scrollTarget, boolean forward) {
        // With visible indices 3 to 7, forward gives 8 and backward gives 2; an empty list throws
        // NoSuchElementException.
        if (forward) {
            return ((VisibleItem) CollectionsKt.last(scrollTarget.visibleItems)).index + 1;
        }
        return ((VisibleItem) CollectionsKt.first(scrollTarget.visibleItems)).index - 1;
    }
}
