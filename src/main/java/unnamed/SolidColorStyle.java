/*
 * Foreground style holding one packed color long; alpha and the description come from ColorValues,
 * equality uses LongValues.areEqual, and getFill returns null.
 */
package unnamed;

public final class SolidColorStyle implements ForegroundStyle {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
        // A color equal to 16 is rejected through throwIllegalArgument after the field is
        // assigned; every other value is accepted.
        boolean specified = color != 16;
        if (specified) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(this.color);
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise only another SolidColorStyle whose
        // color areEqual accepts is equal.
        if (this != o) {
            if (o instanceof SolidColorStyle) {
                long colorValue = ((SolidColorStyle) o).color;
                int init = ColorValues.CLASS_INIT;
                if (LongValues.areEqual(this.color, colorValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Flows getFill() {
        return null;
    }

    @Override
    public final int hashCode() {
        int init = ColorValues.CLASS_INIT;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // Renders the color through ColorValues.describe inside ColorStyle(value=...).
        return ByteBufferCodec.concat("ColorStyle(value=", ColorValues.describe(this.color), ")");
    }
}
