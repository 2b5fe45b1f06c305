/*
 * Animates the tint of an app bar layout and its search bars on each frame of a float
 * ValueAnimator. Each update blends two colours by the animated fraction and pushes the result to
 * tintTarget. It can also tint the layout's K drawable, and then tints each search bar held in the
 * layout's F collection. All state comes from the four constructor fields and from the layout's
 * own fields, which are read fresh on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList normalTint;
    public final ScrollState2 tintTarget;
    public final Integer activeColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList normalTint, ScrollState2 scrollState2, Integer activeColor) {
        this.appBarLayout = appBarLayout;
        this.normalTint = normalTint;
        this.tintTarget = scrollState2;
        this.activeColor = activeColor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = AppBarLayout.O;
        AbstractCollection liftOnScrollViewIds = this.appBarLayout.F;
        ArrayList liftOnScrollListeners = this.appBarLayout.E;
        // The animator must produce Float values; any other value type fails this cast with a
        // ClassCastException.
        float f = (Float) animator.getAnimatedValue();
        int currentColor = ColorBlend.blend(this.appBarLayout.J, f, this.normalTint.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(currentColor);
        ScrollState2 scrollState2 = this.tintTarget;
        scrollState2.applyTint(valueOf);
        // K is tinted only when L holds a value equal to activeColor, and Integer.equals compares
        // values, so distinct boxed Integers of the same colour still match.
        if (this.appBarLayout.K != null) {
            Integer liftedColor = this.appBarLayout.L;
            if (liftedColor != null && liftedColor.equals(this.activeColor)) {
                this.appBarLayout.K.setTint(currentColor);
            }
        }
        // The search bar tinting below is reached only when no entry of E is non-null, because a
        // non-null entry returns from the method at once.
        if (!liftOnScrollListeners.isEmpty()) {
            for (Object next : liftOnScrollListeners) {
                if (next == null) {
                    if (scrollState2.state.tintList != null) {
                        throw null;
                    }
                    continue;
                }
                io.sentry.d0.m();
                return;
            }
        }
        if (!liftOnScrollViewIds.isEmpty()) {
            // Each bar whose p0 list is non-null gets its own blend of n0 and p0's default colour
            // at the same fraction f, applied through B0. Bars with a null p0 keep their current
            // tint.
            for (SearchBarHolder holder : (AbstractCollection<SearchBarHolder>) liftOnScrollViewIds) {
                SearchBar searchBar = holder.searchBar;
                ColorStateList colorStateList = searchBar.p0;
                if (colorStateList != null) {
                    int blended = ColorBlend.blend(searchBar.n0, f, colorStateList.getDefaultColor());
                    searchBar.B0.applyTint(ColorStateList.valueOf(blended));
                }
            }
        }
    }
}
