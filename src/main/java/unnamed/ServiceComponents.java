/*
 * Holds the context, the config and eleven lazy slots, each built on its first getValue by a
 * ServiceFactory given this holder and a kind number. The typed getters cast a slot's value to the
 * type the caller expects. The logger is made eagerly and shared by every caller. Kotlin's lazy
 * locks by default, so each slot's factory runs at most once and every later call returns the same
 * instance.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;

/** The components ServiceFactory builds, each on first use; the numbers are ServiceFactory's kinds. */
public final class ServiceComponents {
    public final Context context;
    public final ServiceConfig config;
    public final TaggedLogger logger = new TaggedLogger("ServiceComponents");

    /**
     * The lazies are created before the constructor body assigns context and config, so a factory
     * must not be run from inside construction. Later getValue calls see both fields set.
     */
    public final Lazy lazyEngine = LazyKt.lazy(new ServiceFactory(this, 0));
    public final Lazy lazyClient = LazyKt.lazy(new ServiceFactory(this, 2));
    public final Lazy lazyStateFlow = LazyKt.lazy(new ServiceFactory(this, 4));
    public final Lazy lazyHistoryStore = LazyKt.lazy(new ServiceFactory(this, 6));
    public final Lazy lazyBookmarks = LazyKt.lazy(new ServiceFactory(this, 8));
    public final Lazy lazyHistoryStorage = LazyKt.lazy(new ServiceFactory(this, 10));
    public final Lazy lazySettings = LazyKt.lazy(new ServiceFactory(this, 11));
    public final Lazy lazyIcons = LazyKt.lazy(new ServiceFactory(this, 14));
    public final Lazy lazyCache = LazyKt.lazy(new ServiceFactory(this, 16));
    public final Lazy lazyArchive = LazyKt.lazy(new ServiceFactory(this, 17));
    public final Lazy lazySessionStorage = LazyKt.lazy(new ServiceFactory(this, 18));

    public ServiceComponents(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }

    public final GeckoEngine getTabsStore() {
        // The cast assumes kind 0 builds a GeckoEngine; a value of any other type throws
        // ClassCastException here on every call.
        return (GeckoEngine) lazyEngine.getValue();
    }

    public final ComponentStore getComponentStore() {
        return (ComponentStore) lazyClient.getValue();
    }

    public final BrowserStore getBrowserStore() {
        return (BrowserStore) lazyStateFlow.getValue();
    }

    public final PlacesHistoryStorage getHistoryStore() {
        return (PlacesHistoryStorage) lazyHistoryStore.getValue();
    }

    public final BookmarkStorage getBookmarkStorage() {
        return (BookmarkStorage) lazyIcons.getValue();
    }

    public final TaggedLogger getLogger() {
        return logger;
    }
}
