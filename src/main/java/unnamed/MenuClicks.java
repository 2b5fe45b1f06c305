/*
 * Static dispatcher for click actions of either of the two supported callback types.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

/** Runs a menu entry's click action, a Function0 or a ValueSupplier. */
public final class MenuClicks {
    private MenuClicks() {
    }

    public static void run(Function action) {
        // A ValueSupplier runs through get2 and a null action does nothing. Any other action must
        // be a Function0, or the cast throws.
        if (action instanceof ValueSupplier) {
            ((ValueSupplier) action).get2();
        } else if (action != null) {
            ((Function0) action).invoke();
        }
    }
}
