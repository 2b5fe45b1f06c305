/*
 * Material corner size given as a fraction of the shorter side of the bounds. For a 200 by 100 box
 * and fraction 0.25, the corner is 25. Equality and hashing use only the fraction.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float fraction;

    @Override
    public final float getCornerSize(RectF bounds) {
        return Math.min(bounds.width(), bounds.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCornerSize)) {
            return false;
        } else {
            RelativeCornerSize casted = (RelativeCornerSize) other;
            float fraction = this.fraction;
            float secondFraction = casted.fraction;
            // This is a plain float comparison, so two separate instances with NaN fractions
            // compare unequal.
            return fraction == secondFraction;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{Float.valueOf(this.fraction)};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The cast truncates toward zero, so a fraction of 0.255 gives 25.
        int percentage = (int) (fraction * 100.0F);
        return BooleanHashing.formatPercent(percentage, "%", builder);
    }

    public RelativeCornerSize(float fraction) {
        this.fraction = fraction;
    }
}
