package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the context, the config and one LazyValue per service; the getters below cast whatever
 * each LazyValue returns.
 */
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

    public AppServices(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
        // The number given to ServiceInitializer, not the field name, decides what each LazyValue
        // builds. The numbers do not follow field order: thumbnailService takes 10 and
        // metricsService takes 1.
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
        // defaultService is built by StaticInitializer, which gets no AppServices reference.
        // cacheService uses ServiceInitializer with the same number 3.
        defaultService = new LazyValue(new StaticInitializer(3));
        cacheService = new LazyValue(new ServiceInitializer(this, 3));
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public static ExtensionStorage resolveBlockingSettings(AppServices appServices, SharedPreferences preferences, boolean normalMode, boolean privateMode, int defaultsMask) {
        SharedPreferences sharedPreferences;
        // Bit 1 ignores the preferences argument and opens the app's named preferences file with
        // mode 0, which is MODE_PRIVATE.
        if ((defaultsMask & 1) != 0) {
            Context context = appServices.context;
            sharedPreferences = context.getSharedPreferences(StorageNames.getPreferencesName(context), 0);
        } else {
            sharedPreferences = preferences;
        }
        // Bits 2 and 4 read the normal and private switches, which default to true when unset.
        // With mask 6, both come from the given preferences.
        if ((defaultsMask & 2) != 0) {
            normalMode = sharedPreferences.getBoolean(AppHelpers.getPreferenceKey(appServices.context, OuinetStateIds.pref_key_tracking_protection_normal), true);
        }
        if ((defaultsMask & 4) != 0) {
            privateMode = sharedPreferences.getBoolean(AppHelpers.getPreferenceKey(appServices.context, OuinetStateIds.pref_key_tracking_protection_private), true);
        }
        TrackingCategory[] categories = {TrackingCategory.RECOMMENDED};
        Boolean bool = Boolean.FALSE;
        CookieBehavior cookieBehavior = CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS;
        ProtectionMode protectionMode = ProtectionMode.ENABLED_DRY_RUN;
        ExtensionStorage defaultExtensionStorage = new DefaultExtensionStorage(categories, cookieBehavior, cookieBehavior, protectionMode, 6);
        // When both modes are on, the default storage is returned unchanged.
        if (normalMode && privateMode) {
            return defaultExtensionStorage;
        }
        // When only normal mode is on, the categories and cookie behaviour are kept. The default's
        // private cookie behaviour, purging, social tracking and allow lists are copied over, with
        // the boolean pair set to false, true.
        if (normalMode && !privateMode) {
            return new ExtensionStorage(categories, false, true, cookieBehavior, defaultExtensionStorage.privateCookieBehavior, defaultExtensionStorage.cookiePurging, defaultExtensionStorage.strictSocialTracking, protectionMode, true, true, defaultExtensionStorage.allowListBaseline, defaultExtensionStorage.allowListConvenience);
        }
        // When only private mode is on, it is built like the normal-only case but with the boolean
        // pair swapped and cookie purging forced to false.
        if (!normalMode && privateMode) {
            return new ExtensionStorage(categories, true, false, cookieBehavior, defaultExtensionStorage.privateCookieBehavior, bool, defaultExtensionStorage.strictSocialTracking, protectionMode, true, true, defaultExtensionStorage.allowListBaseline, defaultExtensionStorage.allowListConvenience);
        }
        // When both modes are off, category is NONE, all cookies are accepted and protection is on
        // standby.
        return new ExtensionStorage(new TrackingCategory[]{TrackingCategory.NONE}, CookieBehavior.ACCEPT_ALL, null, ProtectionMode.ENABLED_STANDBY, 3958);
    }

    /**
     * Each getter casts the stored value. If the initializer number builds another type, the cast
     * throws ClassCastException.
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
