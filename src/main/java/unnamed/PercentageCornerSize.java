/*
 * Corner size resolved against the shorter side of the shape. Equality and hash both go through
 * the float percent, so instances with the same percent are interchangeable.
 */
package unnamed;

/**
 * A corner size given as a percentage [0, 100] of the shape size.
 *
 * @param percent percentage [0, 100]
 */
public final class PercentageCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentageCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned first and the range is checked afterwards. The bounds are
        // inclusive, so 0 and 100 are accepted.
        if (percent < 0.0f || percent > 100.0f) {
            ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, UnitConverter density) {
        float minDimension = SizeMath.minDimension(shapeSize);
        // For percent 50 on a shape whose shorter side is 40 px, the result is 0.5 × 40 = 20 px.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare separates 0.0 from -0.0 and treats NaN as equal to itself. This keeps
        // equals consistent with Float.hashCode.
        return (other instanceof PercentageCornerSize) && Float.compare(this.percent, ((PercentageCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
