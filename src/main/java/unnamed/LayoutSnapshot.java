/*
 * Immutable: scrolling returns a new snapshot and leaves this one unchanged.
 */
package unnamed;

/** A measured list's scroll position: offset in pixels and the largest it can take. */
public final class LayoutSnapshot {
    public final int offset;
    public final int maxOffset;

    public LayoutSnapshot(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    /** The snapshot scrolled by delta pixels, or null when that leaves the measured range. */
    public LayoutSnapshot withScrollDelta(int delta, boolean updateAnimations) {
        // With offset 10 and maxOffset 50, delta 5 gives 15, while delta -20 gives -10 and delta
        // 45 gives 55, both of which return null; both ends, 0 and 50, are kept.
        int moved = offset + delta;
        return moved < 0 || moved > maxOffset ? null : new LayoutSnapshot(moved, maxOffset);
    }
}
