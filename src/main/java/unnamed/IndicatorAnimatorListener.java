/*
 * Listens to an IndeterminateAnimator's animations, and kind picks which events do more than the
 * default: kind 1 acts when an animation ends, and kind 0 acts on each repeat.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final IndeterminateAnimator host;

    public IndicatorAnimatorListener(IndeterminateAnimator host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator arg1) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(arg1);
                IndeterminateAnimator host = this.host;
                // The host is reset before its optional callback is told, and the callback
                // receives the host's drawable.
                host.reset();
                EndCallback inputSource = host.callback;
                if (inputSource != null) {
                    IndicatorDrawable upBaseView = (IndicatorDrawable) host.drawable;
                    inputSource.onEnd(upBaseView);
                }
                break;
            default:
                super.onAnimationEnd(arg1);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator arg1) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(arg1);
                // Advances the color index by the number of segments, wrapping over the color
                // count. For example, index 1 with two segments and three colors gives 0.
                this.host.colorIndex = (this.host.colorIndex + IndeterminateAnimator.SEGMENTS.length) % this.host.spec.colors.length;
                break;
            default:
                super.onAnimationRepeat(arg1);
                break;
        }
    }
}
