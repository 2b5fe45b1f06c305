/*
 * Geometry for a carousel, working along the vertical axis, on top of a CarouselLayoutManager.
 * Sizes and view bounds are read from the layout manager. The rect methods trim or nudge a RectF
 * against a boundary rect and shift views with offsetTopAndBottom.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class MultiBrowseCarouselStrategy extends ViewAnimator {
    public final CarouselLayoutManager layoutManager;

    public MultiBrowseCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void computeRects(RectF rectF, RectF rectF2, RectF rectF3) {
        // If the second rect crosses the third rect's top edge, the tops of the first and third
        // rects grow by the overlap. For example, second top 10, second bottom 50 and third top 30
        // add 20 to both tops.
        float f = rectF2.top;
        float f2 = rectF3.top;
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF3.top += f3;
        }
        // If the second rect crosses the third rect's bottom edge, the bottoms of the first and
        // second rects shrink by the overhang. Each bottom is clamped so it never goes above its
        // own top.
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = f4 - f5;
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    @Override
    public final RectF createRect(float f, float f2, float f3, float f4) {
        // The rect spans 0 to f2 horizontally and is inset by f3 at both ends of a span of length
        // f. For example, f 100 and f3 10 give top 10 and bottom 90.
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override
    public final int getCollapsedSize() {
        return this.layoutManager.o;
    }

    @Override
    public final int getExpandedSize() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.K();
    }

    @Override
    public final int getMaxHeight() {
        return 0;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final int getPeekHeight() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.n - carouselLayoutManager.L();
    }

    @Override
    public final void interpolateRects(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.bottom <= rectF3.top) {
            // When the second rect lies wholly above the third, the first rect's bottom snaps to
            // one below its floor and its top is clamped to that. For example, bottom 40.6 becomes
            // 39. The next block mirrors this for the case where it lies wholly below.
            float floor = ((float) Math.floor((double) rectF.bottom)) - 1.0f;
            rectF.bottom = floor;
            rectF.top = Math.min(rectF.top, floor);
        }
        if (rectF2.top >= rectF3.bottom) {
            float ceil = ((float) Math.ceil((double) rectF.top)) + 1.0f;
            rectF.top = ceil;
            rectF.bottom = Math.max(ceil, rectF.bottom);
        }
    }

    @Override
    public final void setViewBounds(View view, int i, int i2) {
        // The layout manager's K() result is used as the left edge. The right edge is that plus
        // F(view) and both horizontal margins, and i and i2 are passed as the vertical bounds.
        int left = this.layoutManager.K();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager.U(view, left, i,
                RecyclerView.LayoutManager.F(view) + layoutParams.leftMargin + layoutParams.rightMargin + left, i2);
    }

    @Override
    public final void applyClip(View view, Rect rect, float f, float f2) {
        // Shifts the view so that rect.top plus f lands at f2. For example, top 50, f 5 and f2 80
        // move it down by 25, truncated to an int.
        view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
    }
}
