/*
 * Holds the app's core services and builds each on first access: the Gecko engine, the browser
 * store, storages, the HTTP client, icons and add-on helpers. Most come from a ServiceComponents
 * created in the constructor, with extra wiring added here. Building the engine also forces the
 * history storage and the browser store, sets a static update-prompt handler, installs the
 * built-in extension and hands its messages to the shared portHolder. So the first getEngine call
 * has side effects beyond creating the engine.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.session.storage.SessionStorage;

import mozilla.components.browser.storage.sync.PlacesBookmarksStorage;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.feature.top.sites.PinnedSiteStorage;
import org.mozilla.geckoview.WebExtensionController;

/** The core components (engine, store, client, storages), each built on first use. */
public final class CoreComponents {
    public final Context context;

    /** ServiceFactory's components: the engine, and the storages the core hands on. */
    public final ServiceComponents services;
    /** The app's JSON format for stored feeds: keys it doesn't model are skipped. */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });

    public CoreComponents(Context context) {
        this.context = context;
        // Created first in the constructor, because every lazy below reads services when it is
        // evaluated.
        this.services = new ServiceComponents(context, null);
        this.engine = LazyKt.lazy(() -> {
            // ServiceFactory case 0: the engine with its settings and the built-in web extensions.
            GeckoEngine engine = services.getTabsStore();
            // Visits are recorded in the same history storage that getHistoryStorage returns.
            engine.historyTrackingDelegate = getHistoryStorage();
            // Add-on install and permission prompts go to the store; update prompts to the update notifier.
            engine.runtime.getWebExtensionController().setPromptDelegate(new AddonPromptDelegate(new Binding(getStore()), engine));
            // A static field, so the handler set by the first engine build is shared by every
            // caller of PromptHandlers.
            PromptHandlers.updatePromptHandler = new BoundCallback(new AddonUpdateNotifier(context));
            // The port of the built-in extension ServiceFactory installed goes to the holder when it connects.
            engine.runtime.getWebExtensionController().ensureBuiltIn("resource://android/assets/addons/ceno/", "ceno@bribevel.ie")
                    .accept(extension -> extension.setMessageDelegate(portHolder.getValue(), "browser"), null);
            // The installed extensions' actions go to the app's handler (a browser action's popup to the popup screen).
            WebExtensionPopupHandler actions = new WebExtensionPopupHandler(context, engine, getStore());
            // The loop runs once, when the list result arrives, so only extensions installed at
            // that moment get an action delegate here.
            engine.runtime.getWebExtensionController().list().accept(extensions -> {
                for (org.mozilla.geckoview.WebExtension extension : extensions) {
                    // Each extension is wrapped with the engine's runtime, and all of them share
                    // one popup handler.
                    extension.setActionDelegate(new BrowserActionDelegate(actions, new GeckoBackedExtension(extension, engine.runtime)));
                }
            }, null);
            return engine;
        });
        // ServiceFactory case 4: the browser store with its middlewares, the icons extension and its observers.
        this.store = LazyKt.lazy(services::getBrowserStore);
    }

    /**
     * On first access a kind-1 ServiceFactory is built and invoked once, and its result is cast to
     * ApplicationScope.
     */
    public final Lazy<ApplicationScope> applicationScope = LazyKt.lazy(() -> (ApplicationScope) new ServiceFactory(CoreComponents.this.services, 1).invoke());
    public final Lazy<DownloadStateHolder> downloadState = LazyKt.lazy(DownloadStateHolder::new);
    private final Lazy<GeckoEngine> engine;
    /**
     * Assigned after engine in the constructor, yet the engine's builder calls getStore(). This
     * works because that builder runs only on the first getEngine, after construction.
     */
    private final Lazy<BrowserStore> store;

    public final GeckoEngine getEngine() {
        return engine.getValue();
    }

    public final BrowserStore getStore() {
        return store.getValue();
    }

    public final PlacesBookmarksStorage getBookmarksStorage() {
        // The cast expects the services' bookmarks lazy to hold Places storage; anything else
        // throws ClassCastException.
        return (PlacesBookmarksStorage) services.lazyBookmarks.getValue();
    }

    public final PlacesHistoryStorage getHistoryStorage() {
        return services.getHistoryStore();
    }

    public final SessionStorage getSessionStorage() {
        return (SessionStorage) services.lazySessionStorage.getValue();
    }

    /** The HTTP client (JDK HttpURLConnection; ServiceFactory case 2), e.g. for the network service's front-end. */
    public final FetchClient getClient() {
        return services.getComponentStore();
    }

    /** The site icons (ServiceFactory kind 14), through which a top site's row loads its icon (MultiBodySuspendLambda case 18). */
    public final BookmarkStorage getIcons() {
        return services.getBookmarkStorage();
    }

    private CenoTopSitesStorage cenoTopSitesStorage;

    /**
     * synchronized, so concurrent first callers share one instance wrapping a PinnedSiteStorage
     * for this context.
     */
    public final synchronized CenoTopSitesStorage getCenoTopSitesStorage() {
        if (cenoTopSitesStorage == null) {
            cenoTopSitesStorage = new CenoTopSitesStorage(new PinnedSiteStorage(context));
        }
        return cenoTopSitesStorage;
    }

    /** Removes add-ons (CaseDispatcher case 14 at start): the engine's extension controller. */
    public final Lazy<WebExtensionController> addonRemover = LazyKt.lazy(() -> getEngine().runtime.getWebExtensionController());
    /** The daily check for supported add-ons that CaseDispatcher case 14 registers. */
    public final Lazy<SupportedAddonsScheduler> supportedAddonsChecker = LazyKt.lazy(() -> new SupportedAddonsScheduler(CoreComponents.this.context, new RepeatInterval(1L, TimeUnit.DAYS)));

    /** The built-in extension's port (ExtensionPortDelegate's source counts). */
    public final Lazy<PortHolder> portHolder = LazyKt.lazy(PortHolder::new);
}
