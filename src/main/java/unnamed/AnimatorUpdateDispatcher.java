/*
 * Routes each ValueAnimator frame to one of four behaviours picked by mode, casting target and
 * extra to the types that branch needs. Mode 0 copies an animated elevation to an app bar's
 * drawables and recolors its search bar listeners. Mode 1 redraws an indicator drawable while its
 * state runs, mode 2 moves a clip rectangle's right edge, and any other mode invalidates a view's
 * parent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * If mode does not match the runtime types of target and extra, the first frame fails with
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateDispatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) obj2;
                ScrollState2 scrollState2 = (ScrollState2) obj;
                int i2 = AppBarLayout.O;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                scrollState2.setElevation(floatValue);
                Drawable drawable = appBarLayout.K;
                if (drawable instanceof ScrollState2) {
                    ((ScrollState2) drawable).setElevation(floatValue);
                }
                // The search bar listeners are reached only when E yields no element; otherwise
                // the exception from IntTuples.unexpectedElement is thrown.
                Iterator it = appBarLayout.E.iterator();
                if (!it.hasNext()) {
                    for (SearchBarLiftListener listener : (LinkedHashSet<SearchBarLiftListener>) appBarLayout.F) {
                        // Elevation as a fraction of M (4 over 8 gives 0.5), passed with n0 and
                        // p0's default color to blendColor; bars without p0 are skipped.
                        float f = floatValue / appBarLayout.M;
                        SearchBar searchBar = listener.searchBar;
                        ColorStateList colorStateList = searchBar.p0;
                        if (colorStateList != null) {
                            int color = ExceptionFormatter.blendColor(searchBar.n0, f, colorStateList.getDefaultColor());
                            searchBar.B0.v(ColorStateList.valueOf(color));
                        }
                    }
                    return;
                }
                throw IntTuples.unexpectedElement(it);
            case 1:
                IndicatorDrawable indicatorDrawable = (IndicatorDrawable) obj2;
                IndicatorState indicatorState = (IndicatorState) obj;
                if (indicatorState.isRunning(true) && indicatorState.mode != 0 && indicatorDrawable.isVisible()) {
                    indicatorDrawable.invalidateSelf();
                    return;
                }
                return;
            case 2:
                SearchTransitionHandler searchTransitionHandler = (SearchTransitionHandler) obj2;
                Rect rect = (Rect) obj;
                // The same Rect is changed on every frame, and only its right edge follows the
                // animated Integer.
                rect.right = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((SearchViewState) searchTransitionHandler.delegate).clipView.setClipBounds(rect);
                return;
            default:
                ((View) ((ViewSlot) ((ViewRef) obj2).holder).view.getParent()).invalidate();
                return;
        }
    }
}
