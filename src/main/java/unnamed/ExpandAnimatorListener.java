/*
 * Animator callback for ExpandableLayout in which only the end callback acts. Android also calls
 * onAnimationEnd after a cancel, so a cancelled expansion clears the in-progress flag too.
 */
package unnamed;

import android.animation.Animator;

import mozilla.components.browser.menu.view.ExpandableLayout;

/// Listener that resets [ExpandableLayout]'s expanding state when the animation ends.
public final class ExpandAnimatorListener implements Animator.AnimatorListener {
    public final ExpandableLayout layout;

    public ExpandAnimatorListener(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only a null check on the animator; the repeat and start callbacks do the same.
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.layout.setExpandInProgress$browser_menu(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
