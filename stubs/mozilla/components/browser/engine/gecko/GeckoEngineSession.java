// Stand-in for android-components' GeckoEngineSession (not served by any registry here; the first
// commit's callers name it BrowserTab): one GeckoSession, opened on the runtime, whose delegates'
// reports go to the session's observers (location, progress, loading, back/forward, security, history,
// desktop mode, media sessions, prompts, permission requests; the page's content reports, title, long presses
// and downloads among them, through the first commit's content delegate, unnamed/ContentEventDelegate);
// a PDF of its page (GeckoSession.saveAsPdf) goes to them as a download.
package mozilla.components.browser.engine.gecko;

import android.content.Intent;
import java.util.ArrayList;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.mediasession.MediaSession.PlaybackState;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.MediaSession;

public class GeckoEngineSession extends EngineSession {
    public final boolean privateMode;
    /**
     * Built with default settings, so privateMode never reaches GeckoView here; A-C's session
     * builds its GeckoSession with GeckoSessionSettings carrying usePrivateMode(privateMode) and
     * the context id.
     */
    private final GeckoSession geckoSession = new GeckoSession();
    /** The page's address and title as last reported; titleOverride, when set, keeps the title. */
    public String url;
    public String title;
    public String titleOverride;
    /** The engine's settings (its history delegate), as the engine gave them; null for none. */
    public unnamed.RuntimeSettings components;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The engine's context, asked which installed app takes a web link; null: none is asked. */
    public android.content.Context context;
    /**
     * A-C AppLinksInterceptor's launchInApp, handed on by the app-links feature of the screen that shows
     * this session: while it answers true, a tapped http(s) link that another installed app takes goes to it.
     */
    public unnamed.ValueSupplier launchInApp;

    public GeckoEngineSession(GeckoRuntime runtime, boolean privateMode) {
        this.privateMode = privateMode;
        geckoSession.open(runtime);
        geckoSession.setNavigationDelegate(new GeckoSession.NavigationDelegate() {
            @Override
            public void onLocationChange(GeckoSession session, String url) {
                GeckoEngineSession.this.url = url;
                notifyObservers(o -> o.onUrlStateChange(url, false));
            }

            @Override
            public void onCanGoBack(GeckoSession session, boolean canGoBack) {
                notifyObservers(o -> o.onNavigationStateChange(canGoBack, null));
            }

            @Override
            public void onCanGoForward(GeckoSession session, boolean canGoForward) {
                notifyObservers(o -> o.onNavigationStateChange(null, canGoForward));
            }

            /** A url of another app's scheme, or a tapped web link another app takes while launchInApp says so, is not loaded: it is reported for an app to take (A-C's AppLinksInterceptor); others go on, told to the observers. */
            @Override
            public GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
                Intent intent = AppLinks.intentFor(request.uri) != null ? AppLinks.intentFor(request.uri)
                        : request.hasUserGesture && context != null && launchInApp != null
                        && Boolean.TRUE.equals(launchInApp.get2()) ? AppLinks.appIntentFor(context, request.uri) : null;
                if (intent == null) {
                    observers.notifyObservers(new unnamed.DispatchingLambda2(request, 8));
                    return null;
                }
                notifyObservers(o -> o.onLaunchIntent(intent, request.uri, null, intent.getStringExtra("browser_fallback_url")));
                return GeckoResult.fromValue(AllowOrDeny.DENY);
            }
        });
        geckoSession.setProgressDelegate(new GeckoSession.ProgressDelegate() {
            @Override
            public void onPageStart(GeckoSession session, String url) {
                notifyObservers(o -> o.onLoadStarted());
            }

            @Override
            public void onProgressChange(GeckoSession session, int progress) {
                notifyObservers(o -> o.onProgress(progress));
            }

            @Override
            public void onPageStop(GeckoSession session, boolean success) {
                // Only a failed stop reports progress 100 here, and no stop reports the end of
                // loading; A-C's session reports both on every stop.
                if (!success) {
                    notifyObservers(o -> o.onProgress(100));
                }
            }

            @Override
            public void onSecurityChange(GeckoSession session, SecurityInformation info) {
                observers.notifyObservers(new unnamed.DispatchingLambda2(info, 11));
            }
        });
        // The first commit's content delegate (A-C's): title, context menu, downloads, crashes, full screen, manifest.
        geckoSession.setContentDelegate(new unnamed.ContentEventDelegate(this));
        geckoSession.setMediaSessionDelegate(new MediaSession.Delegate() {
            @Override
            public void onActivated(GeckoSession session, MediaSession mediaSession) {
                observers.notifyObservers(new unnamed.DispatchingLambda2(mediaSession, 14));
            }

            @Override
            public void onDeactivated(GeckoSession session, MediaSession mediaSession) {
                notifyObservers(o -> o.onMediaDeactivated());
            }

            @Override
            public void onPlay(GeckoSession session, MediaSession mediaSession) {
                notifyObservers(o -> o.onMediaPlaybackStateChanged(PlaybackState.PLAYING));
            }

            @Override
            public void onPause(GeckoSession session, MediaSession mediaSession) {
                notifyObservers(o -> o.onMediaPlaybackStateChanged(PlaybackState.PAUSED));
            }
        });
        geckoSession.setPromptDelegate(new mozilla.components.browser.engine.gecko.prompt.GeckoPromptDelegate(
                request -> observers.notifyObservers(new unnamed.DispatchingLambda2(request, 9))));
        geckoSession.setPermissionDelegate(new mozilla.components.browser.engine.gecko.permission.GeckoPermissionDelegate(
                request -> observers.notifyObservers(new unnamed.DispatchingLambda2(request, 15))));
        geckoSession.setHistoryDelegate(new GeckoSession.HistoryDelegate() {
            @Override
            public void onHistoryStateChange(GeckoSession session, HistoryList historyList) {
                notifyObservers(o -> o.onHistoryStateChanged(historyList.getCurrentIndex(), new ArrayList<>(historyList)));
            }
        });
    }

    public final GeckoSession getGeckoSession() {
        return geckoSession;
    }

    @Override
    public void loadUrl(String url) {
        geckoSession.loadUri(url);
    }

    /**
     * The session's PDF of its page goes to the observers as an application/pdf download of the page's
     * address, with no file name, its body the PDF (the first commit's notification: SwitchDispatchFunction case 6).
     */
    @Override
    public void requestPdfToDownload() {
        String pageUrl = url != null ? url : "";
        geckoSession.saveAsPdf().accept(pdf -> notifyObservers(o -> o.onExternalResource(pageUrl, null, 0L, "application/pdf",
                privateMode, false, false, new unnamed.HttpResponse(java.util.Collections.singletonMap("Content-Type", "application/pdf"), pdf))),
                null);
    }

    @Override
    public void reload() {
        geckoSession.reload();
    }

    @Override
    public void stopLoading() {
        geckoSession.stop();
    }

    @Override
    public void goBack() {
        geckoSession.goBack();
    }

    @Override
    public void goForward() {
        geckoSession.goForward();
    }

    @Override
    public void toggleDesktopMode(boolean enable, boolean reload) {
        // Only the user agent mode changes here; A-C's session also switches GeckoSessionSettings'
        // viewport mode between desktop and mobile.
        geckoSession.getSettings().setUserAgentMode(enable ? GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                : GeckoSessionSettings.USER_AGENT_MODE_MOBILE);
        notifyObservers(o -> o.onDesktopModeChange(enable));
        if (reload) {
            geckoSession.reload();
        }
    }

    @Override
    public void findAll(String text) {
        find(text, 0);
    }

    @Override
    public void findNext(boolean forward) {
        find(null, forward ? 0 : GeckoSession.FINDER_FIND_BACKWARDS);
    }

    private void find(String text, int flags) {
        geckoSession.getFinder().find(text, flags).accept(
                result -> notifyObservers(o -> o.onFindResult(result.current - 1, result.total)), null);
    }

    @Override
    public void clearFindMatches() {
        geckoSession.getFinder().clear();
    }

    @Override
    public void close() {
        super.close();
        geckoSession.close();
    }
}
