/*
 * Converts packed sizes between pixel and dp units with a single density factor, which of reads
 * from the context's display metrics. All packing and unpacking goes through PolarMath.
 */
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

    /** Whole dp values as a packed dp size. */
    public static long packInts(int width, int height) {
        return PolarMath.pack(width, height);
    }

    /** A packed int pixel size as a packed float size. */
    public static long asSize(long intSize) {
        // Shifting right by 32 and casting gives the width; the plain cast keeps the low 32 bits,
        // the height.
        return PolarMath.pack((int) (intSize >> 32), (int) intSize);
    }

    public long toDpSize(long size) {
        // Both halves are divided by density; for example, 1080 px at density 2.5 gives 432 dp,
        // and toPxSize multiplies 432 back to 1080.
        return PolarMath.pack(PolarMath.unpackX(size) / density, PolarMath.unpackY(size) / density);
    }

    public long toPxSize(long dpSize) {
        return PolarMath.pack(PolarMath.unpackX(dpSize) * density, PolarMath.unpackY(dpSize) * density);
    }
}
