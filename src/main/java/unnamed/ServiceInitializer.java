/*
 * Builds one service per call, chosen by kind; several kinds wrap a piece that CoreComponents
 * already holds, and the rest are made fresh from the context. For example, kind 7 wraps
 * core.getStore() in a new StoreService, and kind 3 returns the app's cache directory as a File.
 * Each call to get2 makes a new object unless core returns a shared one.
 */
package unnamed;

/**
 * Builds one of AppServices' services, picked by kind; the pieces CoreComponents already builds
 * are taken from it. No file shows what the other kinds build.
 */
public final class ServiceInitializer implements ValueSupplier {
    public final AppServices services;
    public final int kind;

    public ServiceInitializer(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        // This lookup runs on every call, even for kinds 3, 4, 9 and 14, which read only the
        // context.
        CoreComponents core = AppComponents.of(services.context).getCore();
        switch (kind) {
            case 0:
                return new EngineService(core.getEngine());
            case 2:
                return new ClientService(core.getClient());
            case 3:
                return services.context.getCacheDir();
            case 4:
                return new IconService(services.context);
            case 5:
                return core.getSessionStorage();
            case 6:
                return core.getHistoryStorage();
            case 7:
                return new StoreService(core.getStore());
            case 9:
                return new SettingsService(services.context);
            case 11:
                return core.getBookmarksStorage();
            case 14:
                return new AddonService(services.context);
            case 15:
                return core.getCenoTopSitesStorage();
            // The gaps in the numbering (1, 8, 10, 12, 13), anything above 15 and negative values
            // all throw here.
            default:
                throw new IllegalArgumentException("No service of kind " + kind);
        }
    }
}
