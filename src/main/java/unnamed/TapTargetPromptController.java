/*
 * Drives a tap-target prompt view through its life: show attaches the view to the host container
 * and animates it in, dismissAnimated and cancelAnimated animate it out, and removeView detaches
 * it. state holds the current phase, and every change goes through setState, which reports it to
 * the prompt's state callback. Three ValueAnimator fields hold the running animations, and
 * cancelAnimators clears them before each new animation starts. updateTargetBounds and
 * updatePosition lay out the focal, background and text parts from the prompt config held by the
 * view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt$PromptView;

public final class TapTargetPromptController {
    public ValueAnimator animator;
    public ValueAnimator pulseAnimator;
    public ValueAnimator revealAnimator;
    public float expansion;
    /**
     * show sets 1, dismissAnimated sets 5 and cancelAnimated sets 7; isDismissing is true for 5
     * and 7, and 2, 4 and 6 are also tested by the guards below.
     */
    public int state;
    /**
     * Removed from the view's callbacks before an exit animation, so a pending post of it does not
     * run while that animation plays.
     */
    public final SwitchRunnable dismissRunnable = new SwitchRunnable(this, 10);
    public final MaterialTapTargetPrompt$PromptView promptView;
    /**
     * Top of the host's visible window frame; it is added to target bounds whose global offset y
     * is 0.
     */
    public final float topOffset;
    public final PromptLayoutListener layoutListener;

    public TapTargetPromptController(PromptSpec prompt) {
        TimestampAdjusterHolder builder = prompt.host;
        Context context = ((ActivityHost) builder.owner).requireContext();
        MaterialTapTargetPrompt$PromptView promptView = new MaterialTapTargetPrompt$PromptView(context);
        this.promptView = promptView;
        // The view keeps back-references to this controller and to the prompt, and later methods
        // read the prompt config through promptView.t.
        promptView.s = this;
        promptView.t = prompt;
        promptView.setContentDescription(prompt.getContentDescription());
        promptView.p = new SearchTransitionHandler(this);
        Rect frame = new Rect();
        builder.getContainer().getWindowVisibleDisplayFrame(frame);
        promptView.t.getClass();
        this.topOffset = frame.top;
        this.layoutListener = new PromptLayoutListener(this);
    }

    public final void cancelAnimators() {
        ValueAnimator animator = this.animator;
        // Listeners are removed before cancel, so cancel() does not call this animator's update or
        // end listeners; the reveal and pulse animators below lose only their update listeners.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
            this.animator.cancel();
            this.animator = null;
        }
        ValueAnimator revealAnimator = this.revealAnimator;
        if (revealAnimator != null) {
            revealAnimator.removeAllUpdateListeners();
            this.revealAnimator.cancel();
            this.revealAnimator = null;
        }
        ValueAnimator pulseAnimator = this.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.removeAllUpdateListeners();
            this.pulseAnimator.cancel();
            this.pulseAnimator = null;
        }
    }

    /**
     * Detaches the layout listener and the view, then changes state only if an exit was in
     * progress; for example, removeView(6) during state 5 sets 6, while during state 1 it leaves
     * 1.
     */
    public final void removeView(int state) {
        cancelAnimators();
        MaterialTapTargetPrompt$PromptView promptView = this.promptView;
        ViewGroup parent = (ViewGroup) promptView.getParent();
        if (parent != null) {
            // The observer is used only while it is alive, because ViewTreeObserver throws when a
            // dead observer is asked to remove a listener.
            ViewTreeObserver observer = ((ViewGroup) promptView.getParent()).getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
        ViewGroup parent2 = (ViewGroup) promptView.getParent();
        if (parent2 != null) {
            parent2.removeView(promptView);
        }
        if (isDismissing()) {
            setState(state);
        }
    }

    public final void dismissAnimated() {
        // Does nothing before show (state 0), while already exiting, or in state 4 or 6; otherwise
        // it fades from 1 to 0 over 225 ms and enters state 5.
        boolean z = this.state != 0;
        if (z && !isDismissing()) {
            int i = this.state;
            boolean z2 = i == 6 || i == 4;
            if (!z2) {
                SwitchRunnable switchRunnable = this.dismissRunnable;
                MaterialTapTargetPrompt$PromptView promptView = this.promptView;
                promptView.removeCallbacks(switchRunnable);
                cancelAnimators();
                // The new animator is created only after cancelAnimators, so an earlier show
                // animation cannot keep writing updates alongside it.
                this.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                ValueAnimator valueAnimator = this.animator;
                valueAnimator.setDuration(225L);
                this.animator.setInterpolator(promptView.t.interpolator);
                this.animator.addUpdateListener(new PromptAnimationUpdate(this, 3));
                this.animator.addListener(new PromptAnimationListener(this, 1));
                setState(5);
                this.animator.start();
            }
        }
    }

    public final void cancelAnimated() {
        // Uses the same guards and timing as dismissAnimated, but with update and listener variant
        // 0, and it enters state 7 instead of 5.
        boolean z = this.state != 0;
        if (z && !isDismissing()) {
            int i = this.state;
            boolean z2 = i == 6 || i == 4;
            if (!z2) {
                SwitchRunnable switchRunnable = this.dismissRunnable;
                MaterialTapTargetPrompt$PromptView promptView = this.promptView;
                promptView.removeCallbacks(switchRunnable);
                cancelAnimators();
                this.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                ValueAnimator valueAnimator = this.animator;
                valueAnimator.setDuration(225L);
                this.animator.setInterpolator(promptView.t.interpolator);
                this.animator.addUpdateListener(new PromptAnimationUpdate(this, 0));
                this.animator.addListener(new PromptAnimationListener(this, 0));
                setState(7);
                this.animator.start();
            }
        }
    }

    public final boolean isDismissing() {
        int i = this.state;
        return i == 5 || i == 7;
    }

    public final void setState(int state) {
        // The state is stored before the callback runs, so a callback that reads state sees the
        // new value.
        this.state = state;
        MaterialTapTargetPrompt$PromptView promptView = this.promptView;
        StateCallback callback = promptView.t.stateCallback;
        if (callback != null) {
            callback.handler.invoke(this, Integer.valueOf(state));
        }
        promptView.t.getClass();
    }

    public final void updateTargetBounds() {
        MaterialTapTargetPrompt$PromptView promptView = this.promptView;
        promptView.t.getClass();
        PromptConfig t = promptView.t;
        promptView.r = t.renderView;
        Rect viewBounds = promptView.q;
        PromptConfig promptOptions = promptView.t;
        View view = promptOptions.targetView;
        // With a target view, the bounds are its global visible rect and u is true; without one,
        // the bounds cover the whole host container and u is false.
        if (view != null) {
            promptView.u = true;
            viewBounds.set(0, 0, 0, 0);
            Point point = new Point();
            view.getGlobalVisibleRect(viewBounds, point);
            // A global offset y of 0 means the rect was measured without the window's top inset,
            // so topOffset is added back.
            if (point.y == 0) {
                viewBounds.top = (int) (viewBounds.top + this.topOffset);
            }
        } else {
            promptOptions.host.getContainer().getGlobalVisibleRect(viewBounds, new Point());
            promptView.u = false;
        }
        PromptConfig t2 = promptView.t;
        View captureView = t2.renderView;
        if (captureView == null) {
            FocalShape captureStrategy = t2.focal;
            throw null;
        }
        // Focal, background and text are prepared in that order, from the view's window location
        // and the bounds computed above.
        int[] point2 = new int[2];
        promptView.getLocationInWindow(point2);
        PromptSpec t3 = promptView.t;
        t3.focal.prepare(t3, captureView, point2);
        PromptConfig t4 = promptView.t;
        t4.background.prepareBounds(t4, promptView.u, viewBounds);
        PromptConfig t5 = promptView.t;
        t5.text.prepareLayout(t5, promptView.u, viewBounds);
        PromptConfig t6 = promptView.t;
        t6.getClass();
        // n and o are the render view's offset from the prompt view in window coordinates, less
        // its scroll; for example, a render view at x 120, a prompt at x 20 and scrollX 10 give n
        // = 90.
        if (promptView.r != null) {
            int[] containerScreenPoint = new int[2];
            promptView.getLocationInWindow(containerScreenPoint);
            int[] targetScreenPoint = new int[2];
            promptView.r.getLocationInWindow(targetScreenPoint);
            promptView.n = (targetScreenPoint[0] - containerScreenPoint[0]) - promptView.r.getScrollX();
            promptView.o = (targetScreenPoint[1] - containerScreenPoint[1]) - promptView.r.getScrollY();
        }
    }

    public final void show() {
        int i = this.state;
        // Ignored when state is 1 or 2; a prompt that is still exiting, or an existing view with
        // the prompt id in the container, is removed first with its current state kept.
        if (i != 1 && i != 2) {
            MaterialTapTargetPrompt$PromptView promptView = this.promptView;
            ViewGroup parent = promptView.t.host.getContainer();
            if (isDismissing() || parent.findViewById(ViewIds.material_target_prompt_view) != null) {
                removeView(this.state);
            }
            // The layout listener is attached only after addView, because before that the view has
            // no parent to supply an observer.
            parent.addView(promptView);
            ViewGroup parent2 = (ViewGroup) promptView.getParent();
            ViewTreeObserver observer = parent2.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(this.layoutListener);
            }
            // State 1 is set before layout, then bounds are computed and drawn at offset 0, 0
            // before the 225 ms enter animation from 0 to 1 starts.
            setState(1);
            updateTargetBounds();
            updatePosition(0.0f, 0.0f);
            cancelAnimators();
            this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            this.animator.setInterpolator(promptView.t.interpolator);
            this.animator.setDuration(225L);
            this.animator.addUpdateListener(new PromptAnimationUpdate(this, 1));
            this.animator.addListener(new PromptAnimationListener(this, 2));
            this.animator.start();
        }
    }

    public final void updatePosition(float offsetX, float offsetY) {
        MaterialTapTargetPrompt$PromptView promptView = this.promptView;
        ViewParent parent = promptView.getParent();
        // Does nothing while the view is detached; otherwise background, focal and text are
        // updated with the same offsets and a redraw is requested.
        if (parent == null) {
            return;
        }
        PromptConfig t = promptView.t;
        t.background.update(t, offsetX, offsetY);
        PromptConfig t2 = promptView.t;
        t2.focal.update(t2, offsetX, offsetY);
        PromptConfig t3 = promptView.t;
        t3.text.update(t3, offsetX, offsetY);
        promptView.invalidate();
    }
}
