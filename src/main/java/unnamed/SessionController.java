/*
 * Bundles the browser store, Gecko engine, archive store and cache storage as final references,
 * set once and with no behaviour. Whoever builds it decides which instances are shared.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngine;

/** Ties the store and engine to the archive and cache. */
public final class SessionController {
    public final BrowserStore store;
    public final GeckoEngine engine;
    public final ArchiveStore archive;
    public final CacheStorage cache;

    public SessionController(BrowserStore store, GeckoEngine engine, ArchiveStore archive, CacheStorage cache) {
        this.store = store;
        this.engine = engine;
        this.archive = archive;
        this.cache = cache;
    }
}
