/*
 * Holds the view a long press comes from and whether a long press fired. Subclasses clear the
 * pending callbacks and decide whether forwarding may start.
 */
package unnamed;

import android.view.View;

/** The view a long press is forwarded from (LongPressRunnable), and whether a long press fired. */
public abstract class PressHost {
    public View view;
    public boolean longPressed;

    /** Drops the pending press callbacks. */
    public abstract void reset();

    /** Whether forwarding may start now. */
    public abstract boolean canTrigger();
}
