package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ie.bribevel.ceno.BrowserApplication;

/**
 * The app's component container: one per process, created by BrowserApplication. Every accessor
 * of the code (AppComponents.of, ...) returns that one instance.
 */
public final class AppComponents {
    public final Context context;
    private final CoreComponents core;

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

    private UseCases useCases;

    public final synchronized UseCases getUseCases() {
        if (useCases == null) {
            useCases = new UseCases(context, core.getEngine(), core.getStore());
        }
        return useCases;
    }
}
