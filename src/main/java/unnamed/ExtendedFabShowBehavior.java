/*
 * Show behavior for an extended floating action button that keeps the running animator in a shared
 * tracker and keeps the button's animState in step with it. startAnimation cancels any earlier
 * animator, stores the new one and sets state 2. clearAnimation empties the tracker and sets state
 * 0. isVisibilityPending reads the visibility and state back.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowBehavior extends FabAnimationBehavior {
    public final ExtendedFloatingActionButton button;

    public ExtendedFabShowBehavior(ExtendedFloatingActionButton button, TypedWrapper tracker) {
        super(button, tracker);
        this.button = button;
    }

    @Override
    public final int getShowMotionSpecRes() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void clearAnimation() {
        this.animatorTracker.value = null;
        this.button.animState = 0;
    }

    @Override
    public final void startAnimation(Animator animator) {
        TypedWrapper animatorTracker = this.animatorTracker;
        Animator currentAnimator = (Animator) animatorTracker.value;
        if (currentAnimator != null) {
            // The previous animator is cancelled before it is replaced, so at most one animator is
            // tracked at a time.
            currentAnimator.cancel();
        }

        animatorTracker.value = animator;
        ExtendedFloatingActionButton button = this.button;
        button.setVisibility(View.VISIBLE);
        button.animState = 2;
    }

    @Override
    public final void showWithoutAnimation() {
        View view = (View) this.button;
        // 0 is View.VISIBLE; alpha and both scales go to 1 so the button appears at full size
        // without animating.
        view.setVisibility(0);
        view.setAlpha(1.0F);
        view.setScaleY(1.0F);
        view.setScaleX(1.0F);
    }

    @Override
    public final boolean isVisibilityPending() {
        int ignored = ExtendedFloatingActionButton.z0;
        ExtendedFloatingActionButton button = this.button;
        boolean result;

        int currentVisibility = button.getVisibility();
        int pendingState = button.animState;
        // A visible button reports true unless its state is 1; a hidden one reports true only
        // while its state is 2, the value startAnimation sets.
        if (currentVisibility == 0) {
            result = pendingState != 1;
        } else {
            result = pendingState == 2;
        }

        return result;
    }
}
