/*
 * Extends the recycler view's simple item animator with two raw, publicly mutable animation lists
 * and two wrappers that report finished animations to its listeners.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/** An item animator that keeps its running add and remove animations (RecyclerAnimatorListener). */
public abstract class ItemAnimatorImpl extends SimpleItemAnimator {
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();

    /**
     * Forwards to dispatchAnimationFinished, which tells the recycler view that this holder's
     * animation has ended.
     */
    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** Tells the listeners that all animations are done, once none runs any more. */
    public final void dispatchFinishedWhenDone() {
        // Without the isRunning check, the listeners would hear "all done" while animations are
        // still running.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
