// Stand-in for android-components' EngineObserver (not served by any registry here): turns a tab's
// engine-session reports into browser-store actions for that tab, beside the first commit's own
// observer, unnamed/DownloadEventEmitter (title, progress, load start, back/forward, security,
// desktop mode, long presses, permission requests, media state), which the engine middleware
// registers first. This covers what that one leaves: the address (the store applies no UrlStateAction),
// the load's end at 100, prompts, downloads without their HTTP response and media activation; and it
// records the http(s) pages a normal tab visits, with their titles, in the history storage.
package mozilla.components.browser.state.engine;

import mozilla.components.browser.state.action.ContentAction;
import mozilla.components.browser.state.action.MediaSessionAction;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.concept.engine.mediasession.MediaSession;
import unnamed.DownloadState;
import unnamed.SessionDelegate;

public final class EngineObserver implements SessionDelegate {
    private final String tabId;
    private final unnamed.ContentAction store;
    private final PlacesHistoryStorage history;
    private String visited;

    public EngineObserver(String tabId, unnamed.ContentAction store, PlacesHistoryStorage history) {
        this.tabId = tabId;
        this.store = store;
        this.history = history;
    }

    @Override
    public void onUrlStateChange(String url, boolean enabled) {
        store.dispatch(new ContentAction.UpdateUrlAction(tabId, url));
        visited = history != null && (url.startsWith("http://") || url.startsWith("https://")) ? url : null;
        if (visited != null) {
            history.recordVisit(url);
        }
    }

    @Override
    public void onTitleChange(String title) {
        if (visited != null) {
            history.recordObservation(visited, title);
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
    public void onExternalResource(String url, String fileName, Long contentLength, String contentType, boolean isPrivate) {
        store.dispatch(new ContentAction.UpdateDownloadAction(tabId,
                new DownloadState(url, fileName, contentType, contentLength, null, isPrivate)));
    }

    @Override
    public void onMediaActivated(MediaSession.Controller controller) {
        store.dispatch(new MediaSessionAction.ActivatedMediaSessionAction(tabId, controller));
    }
}
