/*
 * Listens to one item's view animation for ItemAnimatorImpl and reports its end back to the
 * animator. The constructor's parameter order picks the kind. (owner, holder, animator, view)
 * gives kind 0, which tracks removeAnimations, and (owner, holder, view, animator) gives kind 1,
 * which tracks addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ItemAnimatorImpl owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    public RecyclerAnimatorListener(ItemAnimatorImpl owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ViewPropertyAnimator viewAnimator, View view) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                // A cancelled kind 1 animation puts the view back at full alpha. Kind 0 defers to
                // the adapter's empty handler and resets alpha only in onAnimationEnd.
                this.view.setAlpha(1f);
                break;
            default:
                super.onAnimationCancel(animation);

        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        ItemAnimatorImpl owner = this.owner;
        ViewPropertyAnimator viewAnimator = this.viewAnimator;
        switch (kind) {
            case 0:
                // The listener is detached first so the view's reused ViewPropertyAnimator does
                // not call this one again for a later animation; kind 0 then restores alpha to 1.
                viewAnimator.setListener(null);
                view.setAlpha(1f);
                owner.dispatchFinished(holder);
                owner.removeAnimations.remove(holder);
                // Called last, after the holder has left its pending set.
                owner.dispatchFinishedWhenDone();
                break;

            default:
                viewAnimator.setListener(null);
                owner.dispatchFinished(holder);
                owner.addAnimations.remove(holder);
                owner.dispatchFinishedWhenDone();

        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                // getClass here is only a null check on owner.
                owner.getClass();
                break;

            default:
                owner.getClass();

        }
    }

    public RecyclerAnimatorListener(ItemAnimatorImpl owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewAnimator) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = viewAnimator;
    }
}
