/*
 * Stores two points as packed longs and clamps a position into a box. Each long holds the float
 * bits of x in its high 32 bits and y in its low 32 bits.
 */
package unnamed;

/** Maps pointer positions into an area: origin is its top left, bounds its size (both packed as Offset/Size). */
public final class RetryRequest {
    public final long origin;
    public final long bounds;

    public RetryRequest(long origin, long bounds) {
        this.origin = origin;
        this.bounds = bounds;
    }

    /** The position relative to origin, kept inside bounds. */
    public long mapOffset(long origin, long position, long bounds) {
        // For example, origin (10, 20), position (15, 100) and bounds (50, 40) give x = min(5, 50)
        // = 5 and y = min(80, 40) = 40. A position left of or above the origin clamps to 0.
        float x = Math.max(0f, Math.min(high(position) - high(origin), high(bounds)));
        float y = Math.max(0f, Math.min(low(position) - low(origin), low(bounds)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
