/*
 * Animator listener that plays one visibility change of a FabImpl's image button. On start it
 * marks the host as animating and records the animator. On end it clears that state and, unless a
 * cancel came first, applies the final button state and tells the optional callback's
 * NavigationHelper, passing the callback's FloatingActionButton. A cancel only sets a flag that
 * onAnimationEnd reads.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityAwareImageButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FabImpl host;
    public final boolean visible;
    public final ShellAdapter callback;

    public FabVisibilityListener(FabImpl host, boolean visible, ShellAdapter callback) {
        this.host = host;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        host.imageButton.a(0, visible);
        host.animState = 1;
        host.currentAnimator = animation;
        // Reset on every start, so a cancel from an earlier run cannot block the final step of
        // this one.
        this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Cleared even after a cancel, so the host never stays marked as animating.
        host.animState = 0;
        host.currentAnimator = null;
        if (!this.cancelled) {
            VisibilityAwareImageButton imageButton = host.imageButton;
            // Passes 8 when visible is true and 4 otherwise.
            imageButton.a(visible ? 8 : 4, visible);
            ShellAdapter shellAdapter = this.callback;
            // The callback is optional; with null only the button is updated.
            if (shellAdapter != null) {
                ((NavigationHelper) shellAdapter.state).onHidden((FloatingActionButton) shellAdapter.extra);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }
}
