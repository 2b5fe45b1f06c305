/*
 * Wraps the GeckoEngine instance that the engine service holds.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngine;

/** The browser engine service. */
public final class EngineService {
    public final GeckoEngine engine;

    public EngineService(GeckoEngine engine) {
        this.engine = engine;
    }
}
