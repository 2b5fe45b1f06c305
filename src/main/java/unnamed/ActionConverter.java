/*
 * Static mapping from GeckoView's extension action to ExtensionAction.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

/** Turns GeckoView's extension action into the ExtensionAction the handlers receive. */
public final class ActionConverter {
    private ActionConverter() {
    }

    public static ExtensionAction convert(WebExtension.Action action) {
        // Only the icon is carried over; every other field of the action is dropped.
        return new ExtensionAction(action.icon);
    }
}
