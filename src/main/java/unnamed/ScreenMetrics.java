/*
 * Immutable pair of window bounds and density; the Rect constructor wraps the rect in RectBounds
 * and delegates to the main one.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and the density it is drawn at. */
public final class ScreenMetrics {
    public final RectBounds bounds;
    public final float density;

    public ScreenMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect rect, float density) {
        this(new RectBounds(rect), density);
    }
}
