/*
 * Callbacks waiting to run once layout has positioned their nodes. pendingDispatch marks whether a
 * dispatch task is posted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks waiting to hear that layout has positioned their nodes. pendingDispatch is the
 * posted task that will dispatch them, or null when none is posted.
 */
public final class PositionedCallbacks {
    public final List<Runnable> callbacks = new ArrayList<>();
    public Object pendingDispatch;

    /** Runs and drops every waiting callback, in the order they were added. */
    public void dispatch() {
        // Copies the list and clears it before running anything. A callback that adds another
        // therefore queues it for the next dispatch, not this loop, and nothing runs twice.
        // pendingDispatch is left as it is here.
        List<Runnable> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : waiting) {
            callback.run();
        }
    }
}
