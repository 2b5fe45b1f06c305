/*
 * An immutable width, height and pixel ratio with field-wise equality; the two-argument
 * constructor assumes a ratio of 1.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class Dimensions {
    public final int width;
    public final int height;
    public final float pixelRatio;
    /**
     * A 0 by 0 value with ratio 1.
     */
    public static final Dimensions EMPTY = new Dimensions(0, 0);

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    /**
     * The parameter order is width, ratio, height, which differs from the field order.
     */
    public Dimensions(int i, float f, int i2) {
        this.width = i;
        this.height = i2;
        this.pixelRatio = f;
    }

    public Dimensions(int i, int i2) {
        this(i, 1.0f, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Dimensions) && this.width == ((Dimensions) obj).width && this.height == ((Dimensions) obj).height && this.pixelRatio == ((Dimensions) obj).pixelRatio) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, 2 by 3 at ratio 1 gives ((219 * 31) + 3) * 31 plus the raw bits of 1.0f,
        // which is 210552 + 1065353216 = 1065563768.
        return Float.floatToRawIntBits(this.pixelRatio) + ((((217 + this.width) * 31) + this.height) * 31);
    }
}
