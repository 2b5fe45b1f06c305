/*
 * Turns a menu button press into back or forward navigation through the toolbar controller's
 * environment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The menu's back (0) and forward (1) buttons: the selected tab goes back or forward when it can. */
public final class NavigationCallback implements Function0<Unit> {
    public final boolean enabled;
    public final ToolbarMenuController controller;
    public final int kind;

    public NavigationCallback(boolean enabled, ToolbarMenuController controller, int kind) {
        this.enabled = enabled;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A disabled button ignores the press entirely.
        if (enabled) {
            // Any kind other than 0 goes forward, not only 1.
            if (kind == 0) {
                // goBack's value is fetched again on every press and invoked with null.
                controller.environment.goBack.getValue().invoke(null);
            } else {
                controller.environment.goForward.getValue().invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}
