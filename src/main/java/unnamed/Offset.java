package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset {

    /**
     * High 32 bits hold the raw float bits of x, low 32 bits those of y.
     */
    public final long packedValue;

    // region constructor
    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // endregion

    // region copy

    /**
     * Keeps the x component when bit 1 of {@code mask} is set and the y component when bit 2 is set;
     * the other components become zero.
     */
    public static long copy(final int mask, long offset) {
        // Example: x=1.0f, y=2.0f packs to 0x3F80000040000000; mask 1 gives 0x3F80000000000000,
        // mask 3 returns it unchanged.
        final float x;
        if ((0x1 & mask) != 0) {
            x = Float.intBitsToFloat((int) (offset >> Float.SIZE));
        } else {
            x = 0.f;
        }
        final float y;
        if ((mask & 0x2) != 0) {
            y = Float.intBitsToFloat((int) (offset & 4294967295L));
        } else {
            y = 0.0f;
        }

        // The low word is masked so sign extension of a negative y does not overwrite x.
        long packed = ((long) Float.floatToRawIntBits(x)) << Float.SIZE | ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        return packed;
    }

    // endregion

    // region boilerplate

    public static final boolean areEqual(long a, long b) {
        // Compares bit patterns, so 0.0 and -0.0 differ while identical NaN bits are equal.
        return a == b;
    }

    /**
     * Computes the vector length (magnitude) of the given 2D vector component.
     */
    public static final float getDistance(long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> Float.SIZE));
        final float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Computed in float, so very large components can overflow to infinity.
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns an offset whose x and y values are the difference between the two offsets.
     */
    public static final long minus(long a, long b) {
        final float ax = Float.intBitsToFloat((int) (a >> Float.SIZE));
        final float bx = Float.intBitsToFloat((int) (b >> Float.SIZE));
        final float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        final float by = Float.intBitsToFloat((int) (b & 4294967295L));
        // Each component is subtracted separately and repacked with the same layout as copy.
        return ((long) Float.floatToRawIntBits(ax - bx)) << Float.SIZE | ((long) Float.floatToRawIntBits(ay - by)) & 4294967295L;
    }

    /**
     * Returns an offset whose x and y values are the sum of the two offsets.
     */
    public static final long plus(long a, long b) {
        final float ax = Float.intBitsToFloat((int) (a >> Float.SIZE));
        final float bx = Float.intBitsToFloat((int) (b >> Float.SIZE));
        final float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        final float by = Float.intBitsToFloat((int) (b & 4294967295L));
        return ((long) Float.floatToRawIntBits(ax + bx)) << Float.SIZE | ((long) Float.floatToRawIntBits(ay + by)) & 4294967295L;
    }

    /**
     * Returns an offset whose x and y values have been multiplied by the scalar [operand].
     */
    public static final long times(long offset, float operand) {
        final float x = Float.intBitsToFloat((int) (offset >> Float.SIZE));
        final float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Example: (1, 2) times 3 gives (3, 6); both components use the same scalar.
        return ((long) Float.floatToRawIntBits(x * operand)) << Float.SIZE | ((long) Float.floatToRawIntBits(y * operand)) & 4294967295L;
    }

    /**
     * Utility function to simplify creating the toString() method for the value
     */
    public static String formatOffset(long offset) {
        // Both sign bits are masked off first, so the pattern shown as Offset.Unspecified matches
        // with either sign on each component.
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
            return BooleanHashing.concat("Offset(",
                    GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (offset >> Float.SIZE)), 1),
                    ", ",
                    GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (offset & 4294967295L)), 1),
                    ")");
        } else {
            return "Offset.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Offset)) {
            return false;
        } else {
            // Compares raw packed bits, consistent with Long.hashCode below.
            long otherValue = ((Offset) other).packedValue;
            return this.packedValue == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatOffset(packedValue);
    }

    // endregion

}
