package unnamed;

import android.content.Context;

/**
 * A screen's density and its packed sizes: two floats' bits, width in the high and height in the
 * low 32 bits (compose's Size and DpSize), or two ints the same way (IntSize).
 */
public final class WindowDensity {
    public final float density;

    public WindowDensity(float density) {
        this.density = density;
    }

    public static WindowDensity of(Context context) {
        return new WindowDensity(context.getResources().getDisplayMetrics().density);
    }

    private static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Whole dp values as a packed dp size. */
    public static long packInts(int width, int height) {
        return packFloats(width, height);
    }

    /** A packed int pixel size as a packed float size. */
    public static long asSize(long intSize) {
        return packFloats((int) (intSize >> 32), (int) intSize);
    }

    public long toDpSize(long size) {
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public long toPxSize(long dpSize) {
        return packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
