package unnamed;

import android.content.Context;

import kotlin.Unit;
import mozilla.components.browser.state.action.ContentAction.ConsumeDownloadAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Store;

/**
 * The browser's download feature: a download the selected tab's page starts is taken from the
 * store and handed to the download manager, which starts the download service.
 */
public final class DownloadsIntegration {
    public final Context context;
    public final ContentAction store;
    public final DownloadFetcher downloadManager;
    private Store.Subscription subscription;

    public DownloadsIntegration(Context context, ContentAction store, DownloadFetcher downloadManager) {
        this.context = context;
        this.store = store;
        this.downloadManager = downloadManager;
    }

    public final void start() {
        subscription = store.subscribe(state -> {
            TabSessionState tab = SelectorsKt.getSelectedTab(state);
            if (tab != null && tab.content.download != null) {
                DownloadState download = tab.content.download;
                store.dispatch(new ConsumeDownloadAction(tab.id, download.id));
                downloadManager.download(download);
            }
            return Unit.INSTANCE;
        });
    }

    public final void stop() {
        subscription.unsubscribe();
    }
}
