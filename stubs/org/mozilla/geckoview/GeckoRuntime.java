// Stand-in for GeckoView's GeckoRuntime (not served by any registry here): the engine instance the
// sessions share, with its settings, site data and extensions, and the thread pool that loads pages.
package org.mozilla.geckoview;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GeckoRuntime {
    private final Context context;
    private final GeckoRuntimeSettings settings;
    private final StorageController storageController = new StorageController();
    private final WebExtensionController webExtensionController = new WebExtensionController();
    private Delegate delegate;
    final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "GeckoRuntime");
        thread.setDaemon(true);
        return thread;
    });

    private GeckoRuntime(final Context context, final GeckoRuntimeSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static GeckoRuntime create(final Context context) {
        return create(context, new GeckoRuntimeSettings.Builder().build());
    }

    /**
     * This stub makes no check of the calling thread. GeckoView's create asserts that it runs on
     * the main thread.
     */
    public static GeckoRuntime create(final Context context, final GeckoRuntimeSettings settings) {
        if (context == null || settings == null) {
            throw new IllegalArgumentException("context and settings are required");
        }
        return new GeckoRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                settings);
    }

    /** The app's context (its assets hold the built-in extensions' files). */
    Context getContext() {
        return context;
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public StorageController getStorageController() {
        return storageController;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }

    /** Told when the runtime shuts down; the stand-in's runtime lives as long as the process. */
    public void setDelegate(final Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void onShutdown();
    }
}
