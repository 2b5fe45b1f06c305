/*
 * The action is fixed at construction. The view field is reassigned as the action's view is made
 * or dropped.
 */
package unnamed;

import android.view.View;

/** One toolbar action in an action row and the view shown for it, null while it is hidden. */
public final class ToolbarActionHolder {
    public final ToolbarAction action;
    public View view;

    public ToolbarActionHolder(ToolbarAction action, View view) {
        this.action = action;
        this.view = view;
    }
}
