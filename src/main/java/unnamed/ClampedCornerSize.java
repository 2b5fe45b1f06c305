/*
 * A Material shape corner size that limits a fixed size to what the given bounds can hold, with
 * equality and hashing based on that size.
 */
package unnamed;

import androidx.core.math.MathUtils;
import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
    public final float size;

    public ClampedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The size is clamped between zero and half the shorter side. For example, size 30 on a 40
        // by 100 rect gives 20, and a negative size gives 0.
        return MathUtils.clamp(this.size, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedCornerSize) || this.size != ((ClampedCornerSize) obj).size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
