/*
 * An add-on counts as supported unless the APP_VERSION bit is set in its disabled flags; any other
 * disabling bit leaves the answer true.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

/** Whether the engine lets an installed add-on run in this app (CaseDispatcher case 14 at start). */
public final class AddonSupport {
    private AddonSupport() {
    }

    public static boolean isSupported(WebExtension addon) {
        return (addon.metaData.disabledFlags & WebExtension.DisabledFlags.APP_VERSION) == 0;
    }
}
