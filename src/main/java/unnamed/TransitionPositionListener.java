/*
 * Drives a moving view's translation during a transition and shares its on-screen location through
 * a tag on tagView. The constructor takes over any position array already stored under that tag
 * and clears the tag. a() records the location and jumps to the end translation, g() restores the
 * saved translation, and the end, cancel and f callbacks leave the view at endX/endY. Once f or a
 * cancel has set ended, e() no longer clears the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class TransitionPositionListener extends AnimatorListenerAdapter implements o06 {
    public final View movingView;
    public final View tagView;
    public final float endX;
    public final float endY;
    public float savedTranslationX;
    public float savedTranslationY;
    public int[] position;
    public boolean ended;

    public TransitionPositionListener(View movingView, View tagView, float endX, float endY) {
        this.movingView = movingView;
        this.tagView = tagView;
        this.endX = endX;
        this.endY = endY;
        // Reuses an array left by an earlier listener; clearing the tag leaves it to this listener
        // until a() stores it back.
        this.position = (int[])tagView.getTag(ResourceIds.transition_position);
        if (this.position != null) {
            tagView.setTag(ResourceIds.transition_position, (Object)null);
        }
    }

    @Override
    public final void a() {
        int[] position = this.position;
        if (position == null) {
            // Allocated on first use with two ints, as getLocationOnScreen needs for x and y.
            position = new int[2];
            this.position = position;
        }

        this.movingView.getLocationOnScreen(position);
        this.tagView.setTag(ResourceIds.transition_position, this.position);
        // The current translation is saved before the jump so that g() can restore it.
        this.savedTranslationX = this.movingView.getTranslationX();
        this.savedTranslationY = this.movingView.getTranslationY();
        this.movingView.setTranslationX(this.endX);
        this.movingView.setTranslationY(this.endY);
    }

    @Override
    public final void b(Transition transition) {
    }

    @Override
    public final void d(Transition transition) {
        // d is handled exactly like e.
        this.e(transition);
    }

    @Override
    public final void e(Transition transition) {
        // After f or a cancel, the tag is left as it is.
        if (!this.ended) {
            this.tagView.setTag(ResourceIds.transition_position, (Object)null);
        }

    }

    @Override
    public final void f(Transition transition) {
        this.ended = true;
        this.movingView.setTranslationX(this.endX);
        this.movingView.setTranslationY(this.endY);
    }

    @Override
    public final void g() {
        this.movingView.setTranslationX(this.savedTranslationX);
        this.movingView.setTranslationY(this.savedTranslationY);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.ended = true;
        this.movingView.setTranslationX(this.endX);
        this.movingView.setTranslationY(this.endY);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end leaves the translation where the animation put it.
        if (!isReverse) {
            this.movingView.setTranslationX(this.endX);
            this.movingView.setTranslationY(this.endY);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument callback counts as a forward end.
        this.onAnimationEnd(animator, false);
    }
}
