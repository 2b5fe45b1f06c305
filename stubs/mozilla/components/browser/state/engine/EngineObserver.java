// Stand-in for android-components' EngineObserver (not served by any registry here): turns a tab's
// engine-session reports into browser-store actions for that tab: title, load start, back/forward,
// desktop mode, hit results, permission requests and media playback through the first commit's full
// observer (unnamed/DownloadEventEmitter, on an unconfined scope: dispatched at once); location, progress,
// security, prompts, downloads and media activation here; and records the http(s) pages a normal tab
// visits, with their titles, in the history storage.
package mozilla.components.browser.state.engine;

import mozilla.components.browser.state.action.ContentAction;
import mozilla.components.browser.state.action.MediaSessionAction;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.concept.engine.mediasession.MediaSession;
import java.security.cert.X509Certificate;
import unnamed.DownloadState;
import unnamed.InsecureCertificateKey;
import unnamed.TrustedCertificateKey;
import unnamed.UpdateSecurityInfoAction;
import unnamed.SessionDelegate;

public final class EngineObserver implements SessionDelegate {
    private final String tabId;
    private final unnamed.ContentAction store;
    private final PlacesHistoryStorage history;
    private String visited;
    private final unnamed.DownloadEventEmitter emitter;

    public EngineObserver(String tabId, unnamed.ContentAction store, PlacesHistoryStorage history) {
        this.tabId = tabId;
        this.store = store;
        this.history = history;
        this.emitter = new unnamed.DownloadEventEmitter(tabId, store,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    /** The observer the engine middleware links: it records no history. */
    public EngineObserver(String tabId, unnamed.ContentAction store, kotlinx.coroutines.CoroutineScope scope) {
        this(tabId, store, (PlacesHistoryStorage) null);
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
        emitter.onTitleChange(title);
        if (visited != null) {
            history.recordObservation(visited, title);
        }
    }

    @Override
    public void onSecurityChange(boolean secure, String host, String issuer, X509Certificate certificate) {
        host = host == null ? "" : host;
        issuer = issuer == null ? "" : issuer;
        store.dispatch(new UpdateSecurityInfoAction(tabId, secure ? new TrustedCertificateKey(host, issuer, certificate)
                : new InsecureCertificateKey(host, issuer, certificate)));
    }

    @Override
    public void onDesktopModeChange(boolean enabled) {
        emitter.onDesktopModeChange(enabled);
    }

    @Override
    public void onLoadStarted() {
        emitter.onLoadStarted();
    }

    /** At 100 the load is over. */
    @Override
    public void onProgress(int progress) {
        store.dispatch(new ContentAction.UpdateProgressAction(tabId, progress));
        if (progress == 100) {
            store.dispatch(new ContentAction.UpdateLoadingStateAction(tabId, false));
        }
    }

    @Override
    public void onContextMenuItem(unnamed.ContextMenuItem item) {
        emitter.onContextMenuItem(item);
    }

    @Override
    public void onContentPermissionRequest(unnamed.PermissionRequest request) {
        emitter.onContentPermissionRequest(request);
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

    @Override
    public void onMediaDeactivated() {
        emitter.onMediaDeactivated();
    }

    @Override
    public void onMediaPlaybackStateChanged(MediaSession.PlaybackState playbackState) {
        emitter.onMediaPlaybackStateChanged(playbackState);
    }

    @Override
    public void onNavigationStateChange(Boolean canGoBack, Boolean canGoForward) {
        emitter.onNavigationStateChange(canGoBack, canGoForward);
    }
}
