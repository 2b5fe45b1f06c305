/*
 * Runnable whose task id picks a locale or startup step. Id 0 moves the stored app locales to the
 * platform locale service on API 33 and later, then enables a marker component so the move is
 * skipped on later runs. Id 1 syncs locales. Id 2 hands id 3 to a one-thread executor. Any other
 * id installs a component provider.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final int taskId;
    public final Context context;
    public LocaleInitTask(Context ctx, int taskId) {
        this.taskId = taskId;
        this.context = ctx;
    }
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                    Context context = this.context;
                    if (Build.VERSION.SDK_INT >= 33) {
                        ComponentName newComponentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // A state of 1 is PackageManager's enabled state. An enabled marker means
                        // the move has already happened, so the block is skipped.
                        if (context.getPackageManager().getComponentEnabledSetting(newComponentName) != 1) {
                            // Stored tags are applied only when no locales have been requested
                            // through the delegate.
                            if (LocaleDelegate.requestedLocales().isEmpty()) {
                                String languageTags = LocaleStorage.readTags(context);
                                Object systemService = context.getSystemService("locale");
                                if (systemService != null) {
                                    LocaleServiceCalls.setLocales(systemService, LocaleList.forLanguageTags(languageTags));
                                }
                            }
                            // Enables the marker with flag 1, DONT_KILL_APP, so the app keeps
                            // running.
                            context.getPackageManager().setComponentEnabledSetting(newComponentName, 1, 1);
                        }
                    }
                    // Set on every path through id 0, including devices below API 33.
                    LocaleDelegate.localesSynced = true;
                return;
            case 1:
                LocaleDelegate.syncLocales(this.context);
                return;
            case 2:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The pool has no core threads, at most one thread and a zero keep-alive, so its
                // thread ends soon after task 3 finishes.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new LocaleInitTask(this.context, 3));
                return;
            default:
                LoaderCallback loaderCallback = new LoaderCallback(2);
                ComponentProvider.install(this.context, loaderCallback, ComponentProvider.DEFAULT_OPTIONS, false);
                return;
        }
    }
}
