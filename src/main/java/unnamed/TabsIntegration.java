/*
 * Bundles the context, store, tab id and HTTP client in final fields. Nothing here registers for
 * updates or fetches anything, so constructing it has no side effects.
 */
package unnamed;

import android.content.Context;

/**
 * The tab's share-download feature (android-components' ShareDownloadFeature shape: context,
 * store, tab and HTTP client to fetch what a page asks to share). The browser state stand-in holds
 * no share requests, so there is nothing for it to watch.
 */
public final class TabsIntegration {
    public final Context context;
    public final BrowserStore store;
    public final String tabId;
    public final FetchClient client;

    public TabsIntegration(Context context, BrowserStore store, String tabId, FetchClient client) {
        this.context = context;
        this.store = store;
        this.tabId = tabId;
        this.client = client;
    }
}
