// Stand-in for android-components' EngineObserver (not served by any registry here): turns a tab's
// engine-session reports into browser-store actions for that tab, beside the first commit's own
// observer, unnamed/DownloadEventEmitter (title, progress, load start, back/forward, security,
// desktop mode, long presses, permission requests, downloads, media state), which the engine middleware
// registers first. This covers what that one leaves: the address (the store applies no UrlStateAction),
// the load's end at 100, prompts and media activation; and it records the http(s) pages a normal tab
// visits in the history storage (their titles: the first commit's unnamed/ContentEventDelegate).
package mozilla.components.browser.state.engine;

import mozilla.components.browser.state.action.ContentAction;
import mozilla.components.browser.state.action.MediaSessionAction;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.concept.engine.mediasession.MediaSession;
import unnamed.SessionDelegate;

public final class EngineObserver implements SessionDelegate {
    private final String tabId;
    private final unnamed.BrowserStore store;
    private final PlacesHistoryStorage history;

    public EngineObserver(String tabId, unnamed.BrowserStore store, PlacesHistoryStorage history) {
        this.tabId = tabId;
        this.store = store;
        this.history = history;
    }

    @Override
    public void onUrlStateChange(String url, boolean enabled) {
        store.dispatch(new ContentAction.UpdateUrlAction(tabId, url));
        // Visits are recorded in this observer, whereas android-components' EngineObserver records
        // none; there the engine reports visits through its history tracking delegate.
        if (history != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            history.recordVisit(url);
        }
    }

    /** At 100 the load is over. */
    @Override
    public void onProgress(int progress) {
        if (progress == 100) {
            store.dispatch(new ContentAction.UpdateLoadingStateAction(tabId, false));
        }
    }

    @Override
    public void onPromptRequest(unnamed.PromptRequest request) {
        store.dispatch(new ContentAction.UpdatePromptRequestAction(tabId, request));
    }

    @Override
    public void onMediaActivated(MediaSession.Controller controller) {
        store.dispatch(new MediaSessionAction.ActivatedMediaSessionAction(tabId, controller));
    }
}
