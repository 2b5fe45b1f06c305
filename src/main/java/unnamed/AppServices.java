/*
 * Holds an Android Context, a ServiceConfig and one LazyValue per service, so the whole set
 * travels as a single object. The constructor only builds the wrappers. Each wrapper holds an
 * initializer that is given this object and an integer selecting what to build, which gives it
 * access to context, config and the other services. The typed getters call getValue() and cast the
 * result to the expected service type.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public final Context context;
    public final ServiceConfig config;
    public final LazyValue engineService;
    public final LazyValue clientService;
    public final LazyValue iconService;
    public final LazyValue sessionService;
    public final LazyValue historyService;
    public final LazyValue storeService;
    public final LazyValue permissionService;
    public final LazyValue settingsService;
    public final LazyValue bookmarkService;
    public final LazyValue passwordService;
    public final LazyValue thumbnailService;
    public final LazyValue addonService;
    public final LazyValue topSiteService;
    public final LazyValue downloadService;
    public final LazyValue syncService;
    public final LazyValue tabService;
    public final LazyValue mediaService;
    public final LazyValue searchService;
    public final LazyValue shortcutService;
    public final LazyValue metricsService;
    public final LazyValue defaultService;
    public final LazyValue cacheService;

    /**
     * The integer passed to each ServiceInitializer selects its case and does not follow field
     * order: thumbnailService gets 10 while bookmarkService gets 11, and metricsService gets 1.
     * defaultService uses a StaticInitializer, which gets no reference to this object, so its 3 is
     * a separate case from cacheService's ServiceInitializer 3.
     */
    public AppServices(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
        engineService = new LazyValue(new ServiceInitializer(this, 0));
        clientService = new LazyValue(new ServiceInitializer(this, 2));
        iconService = new LazyValue(new ServiceInitializer(this, 4));
        sessionService = new LazyValue(new ServiceInitializer(this, 5));
        historyService = new LazyValue(new ServiceInitializer(this, 6));
        storeService = new LazyValue(new ServiceInitializer(this, 7));
        permissionService = new LazyValue(new ServiceInitializer(this, 8));
        settingsService = new LazyValue(new ServiceInitializer(this, 9));
        bookmarkService = new LazyValue(new ServiceInitializer(this, 11));
        passwordService = new LazyValue(new ServiceInitializer(this, 12));
        thumbnailService = new LazyValue(new ServiceInitializer(this, 10));
        addonService = new LazyValue(new ServiceInitializer(this, 14));
        topSiteService = new LazyValue(new ServiceInitializer(this, 15));
        downloadService = new LazyValue(new ServiceInitializer(this, 16));
        syncService = new LazyValue(new ServiceInitializer(this, 17));
        tabService = new LazyValue(new ServiceInitializer(this, 18));
        mediaService = new LazyValue(new ServiceInitializer(this, 19));
        searchService = new LazyValue(new ServiceInitializer(this, 20));
        shortcutService = new LazyValue(new ServiceInitializer(this, 21));
        metricsService = new LazyValue(new ServiceInitializer(this, 1));
        defaultService = new LazyValue(new StaticInitializer(3));
        cacheService = new LazyValue(new ServiceInitializer(this, 3));
    }

    /**
     * Each getter casts getValue() to a concrete type. An initializer that produces a different
     * type therefore fails here with a ClassCastException.
     */
    public final SettingsService getSettingsService() {
        return (SettingsService) settingsService.getValue();
    }

    public final ClientService getClientService() {
        return (ClientService) clientService.getValue();
    }

    public final EngineService getEngineService() {
        return (EngineService) engineService.getValue();
    }

    public final StoreService getStoreService() {
        return (StoreService) storeService.getValue();
    }

    public final AddonService getAddonService() {
        return (AddonService) addonService.getValue();
    }

    public final IconService getIconService() {
        return (IconService) iconService.getValue();
    }
}
