/*
 * Refreshes a tab counter each time its view is attached to a window; detaching does nothing.
 */
package unnamed;

import android.view.View;

import mozilla.components.ui.tabcounter.TabCounterView;

/** Hears a view come and go; kind 3 shows TabCounterHolder's current count when its counter is attached. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object owner;
    public final int kind;

    public AttachStateListener(View view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The cast assumes the owner is a TabCounterHolder and the view a TabCounterView, whatever
        // kind holds. The count is recomputed from the store's current state on every attach, so
        // it is right after the view was away.
        TabCounterHolder holder = (TabCounterHolder) owner;
        ((TabCounterView) view).setCount(holder.tabCount(holder.store.getState()));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
