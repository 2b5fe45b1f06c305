/*
 * Adds a download to a tab through the browser store: injectDownload wraps the tab id and the
 * download in an UpdateDownloadAction and dispatches it, leaving further handling to the store.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.UpdateDownloadAction;

/**
 * The context menu's use case that saves what a hit shows (A-C's ContextMenuUseCases): it puts a
 * download on the tab in the store, where the download feature takes it as any other download.
 */
public final class SaveImageHandler {
    public final BrowserStore store;

    public SaveImageHandler(BrowserStore store) {
        this.store = store;
    }

    public void injectDownload(String tabId, DownloadState download) {
        store.dispatch(new UpdateDownloadAction(tabId, download));
    }
}
