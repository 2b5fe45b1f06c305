/*
 * Swallows long clicks on the toolbar button it was built for.
 */
package unnamed;

import android.view.View;

/** A toolbar button's long click: the button has no long-click action, so it only takes the event. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final ToolbarAction button;

    public LongClickHandler(ToolbarAction button) {
        this.button = button;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true reports the long click as consumed, so the view does no further
        // long-click handling of its own.
        return true;
    }
}
