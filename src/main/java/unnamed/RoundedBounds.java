/*
 * Holds the edges as floats and each corner radius as a packed long, and tells whether all corners
 * share one circular radius.
 */
package unnamed;

/** A rect with four corner radii, each packing its x radius in the high and y in the low 32 bits. */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** Every corner has the same radius, with equal x and y. */
    public boolean isSimple() {
        // Comparing whole longs checks x and y at once. The last test compares the two 32-bit
        // halves as raw bits, so a radius of (8, 8) passes and (8, 4) fails. Because bits are
        // compared, 0.0 and -0.0 count as different.
        return topLeftRadius == topRightRadius && topLeftRadius == bottomRightRadius
                && topLeftRadius == bottomLeftRadius && (int) (topLeftRadius >> 32) == (int) topLeftRadius;
    }
}
