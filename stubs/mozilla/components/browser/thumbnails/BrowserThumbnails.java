// Stands for android-components' BrowserThumbnails (browser-thumbnails, not served): the feature that captures tab thumbnails from the engine view.
package mozilla.components.browser.thumbnails;

import android.content.Context;

import mozilla.components.concept.engine.EngineView;

/** The engine view stand-in renders no bitmap, so no thumbnail is captured. */
public class BrowserThumbnails {
    public final Context context;
    public final EngineView engineView;
    public final unnamed.BrowserStore store;

    /**
     * Only keeps its arguments: android-components' feature captures thumbnails between start and
     * stop, which this stub does not have.
     */
    public BrowserThumbnails(Context context, EngineView engineView, unnamed.BrowserStore store) {
        this.context = context;
        this.engineView = engineView;
        this.store = store;
    }
}
