/*
 * Holds the engine, store, shortcut helper and top-sites storage passed in, and exposes services
 * built lazily over them. The constructor wraps nine AppServicesInitializer instances, numbered 0
 * to 8 and each given this instance, in Kotlin lazy values. Nothing is built until a getter or a
 * field's getValue runs; after that first read, each value is computed once and reused. The three
 * getters cast the stored lazy values to their use-case types.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.feature.downloads.DownloadsUseCases;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;

/**
 * Groups the app's service runtimes, each built from an initializer bound to this instance: the
 * use cases of the component container (AppComponents.getUseCases): session, tabs, search, the
 * browser menu's add to home screen, downloads.
 */
public final class AppServices2 {
    public final Context context;
    public final GeckoEngine config;
    public final BrowserStore clock;
    public final ShortcutHelper eventBus;
    public final CenoTopSitesStorage logger;

    /**
     * Built by initializer 0. getSessionUseCases casts its value to SessionUseCases.
     */
    public final Lazy settings;

    public final Lazy tabs;
    /**
     * Built by initializer 2. getSearchUseCases casts its value to SearchUseCases.
     */
    public final Lazy history;
    /** The browser menu's add to home screen (its home-screen shortcut helper). */
    public final Lazy<ShortcutHelper> toolbarUseCases;
    public final Lazy<DownloadsUseCases> downloadUseCases;
    public final Lazy addons;
    public final Lazy search;

    public final Lazy sessions;

    public AppServices2(Context context, GeckoEngine config, BrowserStore clock, ShortcutHelper eventBus, CenoTopSitesStorage logger) {
        // Each getClass call throws NullPointerException on a null argument, so a null engine,
        // store, helper or storage stops construction before any field is assigned. The context
        // argument is not checked.
        config.getClass();
        clock.getClass();
        eventBus.getClass();
        logger.getClass();
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.eventBus = eventBus;
        this.logger = logger;
        // The integer chooses which service the initializer builds. LazyKt.lazy holds off the call
        // until the first getValue and caches what it returns.
        AppServicesInitializer m0 = new AppServicesInitializer(this, 0);
        this.settings = LazyKt.lazy(m0);
        AppServicesInitializer m2 = new AppServicesInitializer(this, 1);
        this.tabs = LazyKt.lazy(m2);
        AppServicesInitializer m3 = new AppServicesInitializer(this, 2);
        this.history = LazyKt.lazy(m3);
        AppServicesInitializer m4 = new AppServicesInitializer(this, 3);
        this.toolbarUseCases = LazyKt.lazy(m4);
        AppServicesInitializer m5 = new AppServicesInitializer(this, 4);
        this.downloadUseCases = LazyKt.lazy(m5);
        AppServicesInitializer m6 = new AppServicesInitializer(this, 5);
        this.addons = LazyKt.lazy(m6);
        AppServicesInitializer m7 = new AppServicesInitializer(this, 6);
        this.search = LazyKt.lazy(m7);
        AppServicesInitializer m8 = new AppServicesInitializer(this, 7);
        LazyKt.lazy(m8);
        AppServicesInitializer m9 = new AppServicesInitializer(this, 8);
        this.sessions = LazyKt.lazy(m9);
    }

    /**
     * Reads the lazy value from initializer 2, kept in the history field. The first call builds it
     * and later calls return the same object.
     */
    public final SearchUseCases getSearchUseCases() {
        return (SearchUseCases) this.history.getValue();
    }

    public final SessionUseCases getSessionUseCases() {
        return (SessionUseCases) this.settings.getValue();
    }

    public final TabsUseCases getTabsUseCases() {
        return (TabsUseCases) this.tabs.getValue();
    }
}
