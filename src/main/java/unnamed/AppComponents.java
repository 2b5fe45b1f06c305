package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ie.bribevel.ceno.BrowserApplication;
import ie.bribevel.ceno.components.ceno.appstate.AppStore;

import java.util.Collections;

/**
 * The app's component container: one per process, created by BrowserApplication. Every accessor
 * of the code (AppComponents.of, ...) returns that one instance.
 */
public final class AppComponents {
    public final Context context;
    private final CoreComponents core;
    private AppStore appStore;

    public AppComponents(Context context) {
        this.context = context;
        this.core = new CoreComponents(context);
    }

    public static AppComponents of(Context context) {
        return ((BrowserApplication) context.getApplicationContext()).getComponents();
    }

    public static AppComponents of(Fragment fragment) {
        return of(fragment.requireContext());
    }

    public final CoreComponents getCore() {
        return core;
    }

    /** The app's own store (mode, network-service status, home cards), starting in Normal mode. */
    public final synchronized AppStore getAppStore() {
        if (appStore == null) {
            appStore = new AppStore(new AppState(Collections.emptyList(), Mode.Normal, ServiceState.Created, true,
                    Collections.emptyMap(), CrawlListState.Preview));
        }
        return appStore;
    }
}
