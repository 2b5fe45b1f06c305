/*
 * Runs once a view's transition animation ends. It lets the parent finish the transition on the
 * view, applies the operation's final state when the view was hidden or is going away, and then
 * reports the effect as complete to the operation that owns it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup parent;
    public final View view;
    public final boolean isHidden;
    public final ViewOperation operation;
    public final ViewEffect specialEffectsController;
    public ViewTransitionEndListener(ViewGroup parent, View view, boolean isHidden, ViewOperation operation, ViewEffect specialEffectsController) {
        this.parent = parent;
        this.view = view;
        this.isHidden = isHidden;
        this.operation = operation;
        this.specialEffectsController = specialEffectsController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.parent;
        View view = this.view;
        // Pairs with the parent's startViewTransition, so the parent stops keeping the view for
        // the animation.
        viewGroup.endViewTransition(view);
        boolean z = this.isHidden;
        ViewOperation operation = this.operation;
        // The final state is applied only for a hidden view or a GONE target. In any other case
        // the view keeps its current state.
        if (z || operation.state == ViewFinalState.GONE) {
            ViewFinalState state = operation.state;
            state.applyState(view, viewGroup);
        }
        ViewEffect viewEffect = this.specialEffectsController;
        ((ViewOperation) viewEffect.holder.operation).completeEffect(viewEffect);
        if (DebugLog.isLoggable(2)) {
            Objects.toString(operation);
        }
    }
}
