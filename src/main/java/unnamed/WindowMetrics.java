/*
 * Value object that pairs window Bounds with a density, built either from a Rect or from Bounds;
 * equality and hashing cover both fields.
 */
package unnamed;

import android.graphics.Rect;
import androidx.window.core.Bounds;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    /**
     * Wraps the rect in Bounds. The other constructor takes bounds directly.
     */
    public WindowMetrics(Rect rect, float density) {
        bounds = new Bounds(rect);
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class kClass = null;
        if (other != null) {
            kClass = other.getClass();
        }
        // Requires exactly this class; null yields a null class and so returns false.
        if (!WindowMetrics.class.equals(kClass)) return false;
        other.getClass();
        WindowMetrics that = (WindowMetrics) other;
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) return false;
        // Densities must match exactly under float ==, with no tolerance.
        return this.density == that.density;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination of the bounds hash and Float.hashCode of the
        // density.
        int result = this.bounds.hashCode();
        return result * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
