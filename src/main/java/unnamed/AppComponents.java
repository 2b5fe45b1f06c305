/*
 * Builds the core components and the app store eagerly in the constructor and creates every other
 * service lazily on first request. Each lazy getter is synchronized on the container, so
 * concurrent first calls yield one shared object. The use cases are made over the core's engine,
 * store and top-sites storage, and the utilities over the use cases, so asking for the utilities
 * also creates the use cases. The status poller feeds each status it emits into the same app store
 * that getAppStore returns.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import ie.bribevel.ceno.BrowserApplication;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.components.ceno.appstate.AppStore;
import ie.bribevel.ceno.utils.CenoPreferences;

import java.util.Collections;
import java.util.HashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mozilla.components.support.base.android.NotificationsDelegate;

/**
 * The app's component container: one per process, created by BrowserApplication. Every accessor
 * of the code (AppComponents.of, ...) returns that one instance.
 */
public final class AppComponents {
    public final Context context;
    private final CoreComponents core;
    private final AppStore appStore;

    public AppComponents(Context context) {
        this.context = context;
        // Built before the store, so every later getter can rely on core being set.
        this.core = new CoreComponents(context);
        // No top sites or source counts yet (ExtensionPortDelegate fills the counts map in place),
        // Normal mode, the network service not started, the bridge card shown until hidden, the crawled-sites
        // list hidden until home shows it (ContinuationLambda case 25).
        this.appStore = new AppStore(new AppState(Collections.emptyList(), Mode.Normal, ServiceState.Created, true,
                new HashMap<>(), CrawlListState.HIDDEN));
    }

    public static AppComponents of(Context context) {
        // Works only when the application object is a BrowserApplication; any other application
        // class makes the cast throw ClassCastException.
        return ((BrowserApplication) context.getApplicationContext()).getComponents();
    }

    public static AppComponents of(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        return of(fragment.requireContext());
    }

    public final CoreComponents getCore() {
        return core;
    }

    public final AppStore getAppStore() {
        return appStore;
    }

    private CenoPreferences cenoPreferences;

    public final synchronized CenoPreferences getCenoPreferences() {
        if (cenoPreferences == null) {
            cenoPreferences = new CenoPreferences(context);
        }
        return cenoPreferences;
    }

    private NotificationsDelegate notifyDelegate;

    public final synchronized NotificationsDelegate getNotifyDelegate() {
        if (notifyDelegate == null) {
            notifyDelegate = new NotificationsDelegate(NotificationManagerCompat.from(context));
        }
        return notifyDelegate;
    }

    private AppServices2 useCases;

    /** The use cases (AppServices2): over the engine, the browser store, the home-screen shortcut helper and the top sites. */
    public final synchronized AppServices2 getUseCases() {
        if (useCases == null) {
            useCases = new AppServices2(context, core.getEngine(), core.getStore(), new ShortcutHelper(context),
                    core.getCenoTopSitesStorage());
        }
        return useCases;
    }

    private UtilityComponents utils;

    public final synchronized UtilityComponents getUtils() {
        if (utils == null) {
            // Goes through getUseCases rather than the field, so the use cases are created first
            // if needed; the nested synchronized call on the same object is reentrant.
            utils = new UtilityComponents(getUseCases());
        }
        return utils;
    }

    private FlagConfig statusPoller;

    /**
     * Starts the status poll once (FlagConfig's Context form: ContinuationLambda case 28 asks the
     * front-end every 15 s) on a scope of the process's own, so it goes on after the service
     * stops; each status it emits goes to the app store.
     */
    public final synchronized FlagConfig pollStatus() {
        if (statusPoller == null) {
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            statusPoller = new FlagConfig(context, scope);
            FlowKt.launchIn(FlowKt.onEach((Flow<String>) statusPoller.values, (status, continuation) -> {
                // valueOf needs the status text to be exactly the name of a ServiceState constant;
                // any other text throws inside the collector.
                appStore.dispatch(new AppAction.OuinetStatusChanged(ServiceState.valueOf(status)));
                return Unit.INSTANCE;
            }), scope);
        }
        return statusPoller;
    }

    /** The app's runtime permissions as the system reports them. */
    public final PermissionPreferences permissionPreferences() {
        // Not cached: each call makes a new object that reads the permissions again.
        return new PermissionPreferences(context);
    }
}
