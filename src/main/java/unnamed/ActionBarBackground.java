/*
 * Paints an ActionBarContainer's backgrounds as one drawable. It reads the container's fields
 * again on each draw and outline call, so changes to the container show on the next draw. In split
 * mode only the split background is used. Otherwise the main background is drawn, with the stacked
 * one over it when stacked.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // The main background is painted first so that a stacked background, drawn only when
        // mIsStacked is set, lands on top of it. A null drawable in any slot is skipped.
        if (!actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            Drawable drawable2 = actionBarContainer.mStackedBackground;
            if (drawable2 == null || !actionBarContainer.mIsStacked) {
                return;
            }
            drawable2.draw(canvas);
            return;
        }
        Drawable drawable3 = actionBarContainer.mSplitBackground;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // The outline makes the same split or non-split choice as draw but never uses the stacked
        // background. If the chosen drawable is null, the outline is left untouched.
        if (!actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        if (actionBarContainer.mSplitBackground != null) {
            actionBarContainer.mSplitBackground.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i2) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
