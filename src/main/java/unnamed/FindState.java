/*
 * Activates the icon only when both active and focused are true. setActive refreshes at once, but
 * a change to focused takes effect only after a refresh call.
 */
package unnamed;

import android.view.View;

/** A dropdown field's end icon: activated while its list is open and the field has focus; pending marks a list to rebuild. */
public final class FindState {
    public final View icon;
    public boolean focused;
    public boolean pending;
    private boolean active;

    public FindState(View icon) {
        this.icon = icon;
    }

    public void setActive(boolean active) {
        this.active = active;
        refresh();
    }

    public void refresh() {
        icon.setActivated(active && focused);
    }
}
