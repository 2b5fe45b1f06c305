/*
 * Wraps a packed offset; isInvalid splits the long back into two floats and rejects any coordinate
 * that is not finite.
 */
package unnamed;

/** A 2D offset packed in one long: x's float bits high, y's low. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Whether either coordinate of packed is NaN or infinite. */
    public static boolean isInvalid(long packed) {
        // The unsigned shift and int cast take the high 32 bits as x; the plain cast on the next
        // line keeps the low 32 bits as y.
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return Float.isNaN(x) || Float.isInfinite(x) || Float.isNaN(y) || Float.isInfinite(y);
    }
}
