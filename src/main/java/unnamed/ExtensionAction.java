/*
 * Holds the icon image of an extension's browser or page action.
 */
package unnamed;

import org.mozilla.geckoview.Image;

/** A browser or page action of a web extension, as ActionConverter takes it from GeckoView. */
public final class ExtensionAction {
    public final Image icon;

    public ExtensionAction(Image icon) {
        this.icon = icon;
    }
}
