/*
 * Builds one component on each call to invoke, choosing it by the fixed kind and drawing
 * everything it needs from the shared ServiceComponents provider. Many branches do not build from
 * scratch but read other components through the provider's Lazy fields or getters, so one kind's
 * invoke can trigger the creation of others. Kind 4 does the most work: it assembles a
 * BrowserStore with its middleware chain, then installs an icon extension and attaches observers.
 * Kinds 7 and 9 return the provider's shared lazy instances, while kinds 6 and 8 construct fresh
 * storage objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.session.storage.SessionStorage;
import mozilla.components.browser.state.reducer.BrowserStateReducer;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.concept.storage.BookmarksStorage;
import org.mozilla.geckoview.GeckoRuntime;

/**
 * One factory per component: kind picks what invoke builds, 0 through 20, and any other value falls
 * to the default branch.
 */
public final class ServiceFactory implements Function0 {
    /** The built-in content blocker's id (its browser action is the browser menu's uBlock Origin item). */
    public static final String UBLOCK_ID = "uBlock0@addon-author.example";

    /**
     * Set once in the constructor, so each instance always builds the same kind of object on every
     * invoke.
     */
    public final int kind;
    /**
     * Source of the context, config, Lazy fields and getters used by every branch; the factory
     * reads it and never replaces it.
     */
    public final ServiceComponents provider;

    /**
     * The provider comes first and the kind second; the default branch uses this order to make a
     * kind-13 factory.
     */
    public ServiceFactory(ServiceComponents provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Copies the fields to locals once, so every branch reads the same pair.
        int kind = this.kind;
        ServiceComponents provider = this.provider;
        switch (kind) {
            case 0:
                // Builds a GeckoEngine configured from the default shared preferences, then asks
                // it to install three built-in extensions before returning it.
                Context context = provider.context;
                // The preferences file is the default one, and mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                PreferenceReader preferenceReader = new PreferenceReader(context);
                String remoteDebuggingKey = context.getString(R.string.pref_key_remote_debugging);
                // A missing key reads as false, so remote debugging stays off until the preference
                // is set; testing mode works the same way.
                boolean remoteDebugging = prefs.getBoolean(remoteDebuggingKey, false);
                String testingModeKey = context.getString(R.string.pref_key_testing_mode);
                boolean testingMode = prefs.getBoolean(testingModeKey, false);
                // The two false flags and the 6 are passed through as they stand.
                ExtensionStorage content = ExtensionStorage.resolveBlockingSettings(context, prefs, false, false, 6);
                Lazy lazy = provider.lazyHistoryStore;
                HistoryTrackingDelegate density = new HistoryTrackingDelegate();
                // Stores the Lazy itself and not its value, so building the engine does not force
                // the history store into existence; kotlin.Lazy computes its value on first
                // access.
                density.delegate = lazy;
                RuntimeSettings settings = new RuntimeSettings(content, preferenceReader, density, remoteDebugging, testingMode);
                RuntimeFactory runtimeFactory = RuntimeFactory.INSTANCE;
                // Kinds 2 and 10 get their runtime through the same createRuntime call with the
                // provider's context.
                GeckoRuntime runtime = runtimeFactory.createRuntime(context);
                GeckoEngine extensionController = new GeckoEngine(context, settings, runtime);
                // Each install takes an extension id, the packaged resource folder it loads from,
                // and two callback objects.
                extensionController.installBuiltIn(
                        "webcompat@mozilla.org", "resource://android/assets/extensions/webcompat/",
                        new ContentBlocker(8), new ContentBlocker(9)
                );
                extensionController.installBuiltIn(
                        "ceno@bribevel.ie", "resource://android/assets/addons/ceno/",
                        new ExtensionHandler(17), new ExtensionHandler(18)
                );
                // The content blocker is installed under the id kept in UBLOCK_ID, so other code
                // can find it by that constant.
                extensionController.installBuiltIn(
                        UBLOCK_ID, "resource://android/assets/addons/uBlock/",
                        new ExtensionListener(7), new ExtensionListener(8)
                );
                return extensionController;
            case 1:
                // requireNonNull throws a NullPointerException if the application context is null,
                // so no ApplicationScope is built around a null context.
                return new ApplicationScope(Objects.requireNonNull(provider.context.getApplicationContext()));
            case 2:
                RuntimeFactory runtimeFactory2 = RuntimeFactory.INSTANCE;
                Context context2 = provider.context;
                GeckoRuntime runtime2 = runtimeFactory2.createRuntime(context2);
                return new ComponentStore(context2, runtime2);
            case 3:
                // Reading the lazy value may create the state flow now, and the cast throws a
                // ClassCastException if that value is not a BrowserStore.
                return new StoreService((BrowserStore) provider.lazyStateFlow.getValue());
            case 4:
                Context context3 = provider.context;
                EnabledRule rule = new EnabledRule(4);
                EnabledRule rule2 = new EnabledRule(5);
                // The two EnabledRule objects go to different places: rule2 goes to the
                // DownloadManager, and rule goes to the NetworkRouter together with that manager.
                DownloadManager downloadManager = new DownloadManager(context3, rule2);
                NetworkRouter networkRouter = new NetworkRouter(context3, rule, downloadManager);
                StateReducerHolder stateManager = new StateReducerHolder((ThumbnailStore) provider.lazySettings.getValue());
                // A second holder whose reducer is swapped for a NoOpReducer right after
                // construction.
                StateReducerHolder observable = new StateReducerHolder(0);
                observable.reducer = new NoOpReducer();
                MiddlewareConfig middlewareConfig = new MiddlewareConfig(0);
                MediaSessionManager mediaSession2 = new MediaSessionManager(context3, middlewareConfig, provider.config);
                TabRegistry tabRegistry = new TabRegistry(context3);
                // listOf keeps array order, so these seven entries lead the chain in exactly this
                // order.
                List middlewares = CollectionsKt.listOf(
                        new kotlin.jvm.functions.Function3[]{
                                networkRouter,
                                stateManager,
                                observable,
                                mediaSession2,
                                tabRegistry,
                                new PrivacyPolicy(context3, provider.getLogger()),
                                new Interceptor(4)
                        }
                );
                GeckoEngine tabsStore = provider.getTabsStore();
                // One coroutine scope is shared by every tab middleware below.
                CoroutineScope dispatcher = DispatcherProvider.createDispatcher();
                // The final chain is the seven entries above, then nine tab and interceptor
                // entries, then one StateReducerHolder: seventeen in all, in that order.
                List concat = CollectionsKt.plus(
                        middlewares,
                        CollectionsKt.plus(
                                CollectionsKt.listOf(
                                        new kotlin.jvm.functions.Function3[]{
                                                new TabActionMiddleware(dispatcher, 0),
                                                new TabsMiddleware(tabsStore, dispatcher),
                                                new TabActionMiddleware(dispatcher, 1),
                                                new TabActionMiddleware(dispatcher, 4),
                                                new TabActionMiddleware(dispatcher, 3),
                                                new Interceptor(),
                                                new Interceptor(2),
                                                new Interceptor(3),
                                                new TabActionMiddleware(dispatcher, 2)
                                        }
                                ),
                                CollectionsKt.listOf(new StateReducerHolder(2))
                        )
                );
                EmptyList nullValue = EmptyList.INSTANCE;
                // Every list-typed field starts as the shared EmptyList instance, and every
                // nullable field starts as null.
                BrowserConfig browserConfig = new BrowserConfig(null, nullValue, nullValue, nullValue, nullValue, nullValue, nullValue, nullValue, null, null, null, null, null, nullValue, null, true, false);
                ReducerConfig reducerConfig = new ReducerConfig(0);
                EventBus eventBus = new EventBus();
                SearchState searchState = new SearchState(true, null, null, null);
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                Map alignment = MapsKt.emptyMap();
                // The initial state starts with no entries: empty lists, the same empty map in all
                // three map slots, and an empty LinkedHashSet.
                BrowserState browserStateConfig = new BrowserState(
                        nullValue, nullValue, nullValue, null,
                        alignment, alignment, null, null,
                        alignment, browserConfig, reducerConfig,
                        false, false, eventBus,
                        searchState, linkedHashSet, false, false
                );
                // The reducer singleton is captured as the receiver of the function reference
                // below.
                BrowserStateReducer reducerHandler = BrowserStateReducer.INSTANCE;
                // The store's reducer is BrowserStateReducer.reduce, passed as a two-argument function
                // reference.
                BrowserStore store = new BrowserStore(
                        browserStateConfig,
                        new ReducerReference(
                                2, reducerHandler, BrowserStateReducer.class,
                                "reduce",
                                "reduce(Lmozilla/components/browser/state/state/BrowserState;" +
                                        "Lmozilla/components/browser/state/action/BrowserAction;)" +
                                        "Lmozilla/components/browser/state/state/BrowserState;",
                                0, 1
                        ),
                        concat
                );
                // Count occurrences per key; any key seen more than once means duplicate tabs
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Only entries that Kotlin marks as mutable map entries are rewritten; a read-only
                // mapped entry goes to throwCce, which throws a ClassCastException, so the throw
                // that follows it is never reached.
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (entry2 instanceof KMappedMarker && !(entry2 instanceof KMutableMap.Entry)) {
                        TypeIntrinsics.throwCce(entry2, "kotlin.collections.MutableMap.MutableEntry");
                        throw null;
                    }
                    // Each IntRef is unwrapped to its int, so the filter below can read it as a
                    // Number.
                    entry2.setValue(((Ref.IntRef) entry2.getValue()).element);
                }
                Map filteredRecords = TypeIntrinsics.asMutableMap(linkedHashMap);
                Map localRecords = new LinkedHashMap<>();
                // Keeps only keys whose count is above 1. For example, counts of 1 and 2 leave
                // just the entry with 2.
                for (Map.Entry entry3 : (Set<Map.Entry>) filteredRecords.entrySet()) {
                    if (((Number) entry3.getValue()).intValue() > 1) {
                        localRecords.put(entry3.getKey(), entry3.getValue());
                    }
                }
                // The wiring below runs only when no key has a count above 1.
                if (localRecords.isEmpty()) {
                    // EmptyState is dispatched before any extension or observer is attached, so
                    // those start from the dispatched state.
                    store.dispatch(EmptyState.INSTANCE);
                    BookmarkStorage bookmarkStorage = provider.getBookmarkStorage();
                    GeckoEngine tabStore = provider.getTabsStore();
                    // getTabsStore's result is cast to GeckoEngine below, and a
                    // ClassCastException is thrown if it is not one.
                    PlacesTask task = new PlacesTask(9, store, bookmarkStorage);
                    ExtensionHandler handler = new ExtensionHandler(1);
                    ((GeckoEngine) tabStore).installBuiltIn(
                            "icons@mozac.org", "resource://android/assets/extensions/browser-icons/",
                            task, handler
                    );
                    new NotificationHelper(
                            context3,
                            provider.getTabsStore(),
                            provider.getBookmarkStorage(),
                            R.drawable.ic_notification,
                            (SitePermissionManager) provider.lazyHistoryStorage.getValue(),
                            provider.getLogger()
                    );
                    ColorQuantizer colorQuantizer = new ColorQuantizer(context3, store);
                    // Observes the same store handed to the ColorQuantizer, using its buffer as
                    // the observation context and a coroutine block that points back to the
                    // quantizer.
                    StoreObservers.observe(
                            (BrowserStore) colorQuantizer.store,
                            null,
                            (ObservationContext) colorQuantizer.buffer,
                            new CoroutineBlock(colorQuantizer, null, 9)
                    );
                } else {
                    // Calls throwIllegalArgument with the duplicate-tabs message when some key has
                    // a count above 1.
                    ThrowHelpers.throwIllegalArgument("Duplicate tabs found");
                    store = null;
                }
                // Returns the store only after the duplicate check and all the wiring above have
                // run.
                return store;
            case 5:
                return new TabsSource(
                        provider.context,
                        provider.getTabsStore(),
                        provider.config
                );
            case 6:
                // Builds a new history storage on every call; kind 7 hands out the provider's
                // shared instance instead.
                return new PlacesHistoryStorage(provider.context);
            case 7:
                // Resolving the lazy may build the storage on this first call, and every later
                // call returns the same instance.
                return (PlacesHistoryStorage) provider.lazyHistoryStore.getValue();
            case 8:
                Context context4 = provider.context;
                // Builds a new bookmarks storage; kind 9 returns the provider's shared lazy one
                // instead.
                BookmarksStorage bookmarksStorage = new PlacesBookmarksStorage(context4);
                new TaggedLogger("PlacesBookmarksStorage");
                return bookmarksStorage;
            case 9:
                return (BookmarksStorage) provider.lazyBookmarks.getValue();
            case 10:
                Context context5 = provider.context;
                RuntimeFactory runtimeFactory3 = RuntimeFactory.INSTANCE;
                GeckoRuntime runtime3 = runtimeFactory3.createRuntime(context5);
                // The TaggedHolder is used through its HistoryDatabase type as the permission
                // manager's storage.
                HistoryDatabase storage = new TaggedHolder(context5);
                return new SitePermissionManager(runtime3, storage);
            case 11:
                return new ThumbnailStore(provider.context);
            case 12:
                Context context6 = provider.context;
                return new ServiceRegistry(
                        context6,
                        provider.getComponentStore(),
                        new FileProvider(context6, 0)
                );
            case 13:
                File cacheDir = provider.context.getCacheDir();
                // This directory is what the kind-13 factory in the default branch yields.
                return cacheDir;
            case 14:
                return new BookmarkStorage(
                        provider.context,
                        provider.getComponentStore(), null,
                        null, null, null, null, 2044
                );
            case 15:
                // Reading the archive and cache lazies here creates them if no earlier call has.
                return new SessionController(
                        provider.getBrowserStore(),
                        provider.getTabsStore(),
                        (ArchiveStore) provider.lazyArchive.getValue(),
                        (CacheStorage) provider.lazyCache.getValue()
                );
            case 16:
                // The cache is built with a one-day duration, given as 1 and TimeUnit.DAYS.
                return new CacheStorage(
                        provider.context,
                        new Duration(1L, TimeUnit.DAYS),
                        provider.getLogger()
                );
            case 17:
                return new ArchiveStore(
                        provider.context,
                        provider.getComponentStore()
                );
            case 18:
                return new SessionStorage(provider.context);
            case 19:
                return new HistoryStoreHolder(
                        (SessionStorage) provider.lazySessionStorage.getValue(),
                        provider.getHistoryStore()
                );
            case 20:
                // The task is built with a twelve-hour duration, given as 12 and TimeUnit.HOURS.
                return new PeriodicTask(
                        provider.context,
                        new Duration(12L, TimeUnit.HOURS)
                );
            default:
                // The holder receives a kind-13 factory, whose invoke returns the context's cache
                // directory, instead of the directory itself.
                return new LazyHolder(
                        provider.config,
                        new ServiceFactory(provider, 13)
                );
        }
    }
}
