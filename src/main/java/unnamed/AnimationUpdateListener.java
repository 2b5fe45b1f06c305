/*
 * Routes each animation frame's value to the SearchViewState held in the owner's typeSpec. The
 * type code fixed at construction picks the target: 0 sets the search bar's alpha, 1 sets
 * progress, and any other code resizes the toolbar's width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final TypedDelegate owner;

    public AnimationUpdateListener(TypedDelegate owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0:
                ((SearchViewState) owner.typeSpec).searchBar.setAlpha((Float) animation.getAnimatedValue());
                return;
            case 1:
                ((SearchViewState) owner.typeSpec).setProgress((Float) animation.getAnimatedValue());
                return;
            default:
                View toolbar = ((SearchViewState) owner.typeSpec).toolbar;
                // Codes other than 0 and 1 expect an animator that produces Integer values.
                int value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                params.width = value;
                // Assigning the params back is what makes the new width take effect.
                toolbar.setLayoutParams(params);
                return;
        }
    }
}
