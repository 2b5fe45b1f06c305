/*
 * Abstract base that holds an int mode and declares rectangle creation, rectangle computation and
 * interpolation, view bounds, clipping and five size getters. It contains no logic, so all
 * behavior comes from subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class ViewAnimator {
    /**
     * Set once in the constructor and never changed here.
     */
    public final int mode;

    public ViewAnimator(int mode) {
        this.mode = mode;
    }

    public abstract RectF createRect(float x1, float y1, float x2, float y2);

    public abstract void computeRects(RectF one, RectF two, RectF three);

    public abstract void interpolateRects(RectF one, RectF two, RectF three);

    public abstract void setViewBounds(View one, int two, int three);

    public abstract void applyClip(View one, Rect two, float three, float four);

    public abstract int getCollapsedSize();

    public abstract int getExpandedSize();

    public abstract int getMinHeight();

    public abstract int getMaxHeight();

    public abstract int getPeekHeight();
}
