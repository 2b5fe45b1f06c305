/*
 * Stateless static helper; the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * Helpers on sizes packed in a long: width's float bits in the high word, height's in the low.
 */
public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Example: width 3f and height -2f give min(3, 2) = 2; NaN in either half gives NaN.
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
