/*
 * Adapts Animator callbacks to a ViewPropertyAnimatorListener: start, end and cancel are each
 * forwarded with the stored view in place of the Animator, which is dropped. Repeat and pause
 * events fall to AnimatorListenerAdapter's empty methods, so the listener never hears of them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

/** Hands a view animator's start, end and cancel on to a ViewPropertyAnimatorListener with the animated view (ViewAnimator2.setListener2; kind 5 is that caller's case). */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ViewPropertyAnimatorListener listener;
    public final View view;

    public ViewAnimatorListener(int kind, ViewPropertyAnimatorListener listener, View view) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so the listener sees a cancel followed
     * by an end.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
