/*
 * Base for installed web extensions: an id fixed at construction, plus the manifest metadata that
 * subclasses supply.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * An installed web extension as the browser sees it: its id and its manifest's metadata; the
 * handle BrowserActionDelegate hands its actions on with.
 */
public abstract class Extension extends ExtensionHandle {
    public final String id;

    protected Extension(String id) {
        this.id = id;
    }

    public abstract WebExtension.MetaData getMetadata();
}
