/*
 * Copies the four edges out of a Rect at construction, so later changes to that mutable Rect leave
 * this unchanged.
 */
package unnamed;

import android.graphics.Rect;

/** The edges of a window, in pixels. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
