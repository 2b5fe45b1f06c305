/*
 * While started, subscribes to the browser store and checks the selected tab on every state
 * change. A pending download is first marked consumed, then either triggers a storage-permission
 * request or goes to the DownloadFetcher. stop cancels the subscription that start saved, so start
 * must come first. The browser-screen constructor also fills in the use cases, permission
 * callback, file helper and fragment manager.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.browser.state.action.ContentAction.ConsumeDownloadAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.downloads.DownloadsUseCases;
import mozilla.components.lib.state.Store;

/**
 * The browser's download feature: a download the selected tab's page starts is taken from the
 * store and handed to the download manager, which starts the download service.
 */
public final class DownloadsIntegration implements LifecycleAwareComponent {
    public final Context context;
    public final BrowserStore store;
    public final DownloadFetcher downloadManager;
    /**
     * Null until start runs.
     */
    private Store.Subscription subscription;

    public DownloadsIntegration(Context context, BrowserStore store, DownloadFetcher downloadManager) {
        this.context = context;
        this.store = store;
        this.downloadManager = downloadManager;
    }

    /** The browser screen's form: its download use cases, permission request, file names and fragment manager too. */
    public DownloadsIntegration(Context context, BrowserStore store, DownloadsUseCases useCases, Function1 onNeedToRequestPermissions,
            DownloadManager2 fileUtils, DownloadFetcher downloadManager, FragmentManager fragmentManager) {
        // The three-argument constructor leaves these four null, so it fits only where the storage
        // permission never needs requesting: SDK 29 and up, or the permission already held.
        this(context, store, downloadManager);
        this.useCases = useCases;
        this.onNeedToRequestPermissions = onNeedToRequestPermissions;
        this.fileUtils = fileUtils;
        this.fragmentManager = fragmentManager;
    }

    public DownloadsUseCases useCases;
    public Function1 onNeedToRequestPermissions;
    public DownloadManager2 fileUtils;
    public FragmentManager fragmentManager;

    @Override
    public final void start() {
        // Runs on every store update, not only download ones. Only the selected tab is checked, so
        // a download on a background tab waits until that tab is selected.
        subscription = store.subscribe(state -> {
            TabSessionState tab = SelectorsKt.getSelectedTab(state);
            if (tab != null && tab.content.download != null) {
                DownloadState download = tab.content.download;
                // Consumed before anything else, so the next update finds no download and the same
                // one is not started twice. This holds even when it is then dropped for lack of
                // permission.
                store.dispatch(new ConsumeDownloadAction(tab.id, download.id));
                // Below Android 10 (no scoped storage) a download is written to shared storage, which
                // needs the storage permission (the manifest asks for it up to SDK 28): without it the
                // screen asks for it (CaseDispatcher case 12) and the download is dropped; the user starts it again.
                if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    onNeedToRequestPermissions.invoke(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    return Unit.INSTANCE;
                }
                // Reached on SDK 29 and later, or once the permission is held. The state is passed
                // on unchanged.
                downloadManager.download(download);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void stop() {
        subscription.unsubscribe();
    }
}
