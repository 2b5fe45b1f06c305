/*
 * Holds a context, the Gecko engine and a service config in final fields, set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;
import mozilla.components.browser.engine.gecko.GeckoEngine;

/** The tab source the engine feeds, with its config. */
public final class TabsSource {
    public final Context context;
    public final GeckoEngine engine;
    public final ServiceConfig config;

    public TabsSource(Context context, GeckoEngine engine, ServiceConfig config) {
        this.context = context;
        this.engine = engine;
        this.config = config;
    }
}
