/*
 * Menu action that runs whatever launcher FindInPageIntegration currently holds in its static
 * field.
 */
package unnamed;

import ie.bribevel.ceno.browser.FindInPageIntegration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The menu's find in page entry (16): opens the find bar of the browser screen shown last. */
public final class MenuCallback implements Function0<Unit> {
    public final int kind;

    public MenuCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Runnable launch = FindInPageIntegration.launcher;
        // The launcher is read once into a local, so it cannot become null between the check and
        // the run. With no launcher set, the tap does nothing.
        if (launch != null) {
            launch.run();
        }
        return Unit.INSTANCE;
    }
}
