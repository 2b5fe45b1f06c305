/*
 * Session callback handler that turns each engine event into a store action tagged with this
 * object's id string and dispatches it. Every action goes through dispatch, which launches a
 * separate coroutine on the given scope, so callbacks return without waiting for the store. Only
 * onProgress and onContentRestart read the store's current state, to decide which actions to send.
 * Several callbacks send more than one action, in a fixed launch order.
 */
package unnamed;

import android.content.Intent;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.state.action.ContentAction.ConsumePermissionsRequest;
import mozilla.components.browser.state.action.ContentAction.UpdateBackNavigationStateAction;
import mozilla.components.browser.state.action.ContentAction.UpdateDesktopModeAction;
import mozilla.components.browser.state.action.ContentAction.UpdateDownloadAction;
import mozilla.components.browser.state.action.ContentAction.UpdateForwardNavigationStateAction;
import mozilla.components.browser.state.action.ContentAction.UpdateHitResultAction;
import mozilla.components.browser.state.action.ContentAction.UpdateLoadingStateAction;
import mozilla.components.browser.state.action.ContentAction.UpdatePermissionsRequest;
import mozilla.components.browser.state.action.ContentAction.UpdateProgressAction;
import mozilla.components.browser.state.action.ContentAction.UpdateTitleAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.mediasession.MediaSession;

public final class DownloadEventEmitter implements SessionDelegate {
    /**
     * Id attached to every dispatched action; the constructor rejects null through getClass.
     */
    public final String downloadId;
    /**
     * Store whose state onProgress and onContentRestart read synchronously.
     */
    public final BrowserStore settingsProvider;
    /**
     * Scope on which every dispatch launches a coroutine, so the scope's lifetime bounds when
     * actions can still run.
     */
    public final CoroutineScope scope;

    public DownloadEventEmitter(String str, BrowserStore settings, CoroutineScope scope) {
        str.getClass();
        this.downloadId = str;
        this.settingsProvider = settings;
        this.scope = scope;
    }

    /**
     * Carries the caller's key alongside the request, unlike onContentPermissionRequest, which
     * sends only the request.
     */
    @Override
    public final void onPermissionRequestUpdate(String key, PermissionRequest permissionRequest) {
        dispatch(new UpdatePermissionRequestAction(this.downloadId, key, permissionRequest));
    }

    /**
     * Destroyed and suspended sessions each send a single action holding only the id.
     */
    @Override
    public final void onSessionDestroyed() {
        dispatch(new SessionDestroyedAction(this.downloadId));
    }

    @Override
    public final void onDesktopModeChange(boolean enabled) {
        dispatch(new UpdateDesktopModeAction(this.downloadId, enabled));
    }

    /**
     * The string and flag go through as given, with no null check on the string.
     */
    @Override
    public final void onUrlStateChange(String str, boolean enabled) {
        dispatch(new UrlStateAction(this.downloadId, str, enabled));
    }

    /**
     * At 100 a ProgressCompleteAction is launched before the progress update, but only while the
     * state's loadFinished is false; onProgress(100) with loadFinished false launches two
     * coroutines, onProgress(60) launches one.
     */
    @Override
    public final void onProgress(int i) {
        if (i == 100 && !((BrowserState) this.settingsProvider.getState()).loadFinished) {
            dispatch(ProgressCompleteAction.INSTANCE);
        }
        dispatch(new UpdateProgressAction(this.downloadId, i));
    }

    @Override
    public final void onMediaAdded(MediaElement mediaElement) {
        dispatch(new MediaAddedAction(this.downloadId, mediaElement));
    }

    @Override
    public final void onMediaPlaybackStateChanged(MediaSession.PlaybackState playbackState) {
        dispatch(new mozilla.components.browser.state.action.MediaSessionAction.UpdateMediaPlaybackStateAction(this.downloadId, playbackState));
    }

    /**
     * App permission requests and cancellations put the request before the id in their actions.
     */
    @Override
    public final void onAppPermissionRequest(PermissionRequest2 request) {
        dispatch(new AppPermissionRequestAction(request, this.downloadId));
    }

    @Override
    public final void onMediaDeactivated() {
        // Deactivating media sends ActivatedMediaSessionAction with a null session.
        dispatch(new mozilla.components.browser.state.action.MediaSessionAction.ActivatedMediaSessionAction(this.downloadId, null));
    }

    /**
     * Content painted always reports true; no callback in this class sends false.
     */
    @Override
    public final void onContentPainted() {
        dispatch(new ContentPaintedAction(this.downloadId, true));
    }

    @Override
    public final void onContextMenuItem(ContextMenuItem contextMenuItem) {
        dispatch(new UpdateHitResultAction(this.downloadId, contextMenuItem));
    }

    @Override
    public final void onHistoryStateChanged(int i, ArrayList arrayList) {
        // The list and the index reach ItemsUpdateAction in swapped order, list first.
        dispatch(new ItemsUpdateAction(this.downloadId, arrayList, i));
    }

    @Override
    public final void onMediaPositionChange(MediaPosition mediaPosition) {
        dispatch(new MediaPositionAction(this.downloadId, mediaPosition));
    }

    @Override
    public final void onStateReset(String str) {
        dispatch(new ResetStateAction(this.downloadId));
    }

    @Override
    public final void onCountChange(int i) {
        dispatch(new CountChangeAction(this.downloadId, i));
    }

    /**
     * Toolbar shown, hidden and reset each send an action holding only the id.
     */
    @Override
    public final void onToolbarShown() {
        dispatch(new ToolbarShownAction(this.downloadId));
    }

    @Override
    public final void onAppPermissionCancelled(PermissionRequest2 request) {
        dispatch(new AppPermissionCancelAction(request, this.downloadId));
    }

    /**
     * A null url throws through getClass; a negative length such as -1 becomes null, while 0 and
     * positive values are kept. The download starts in INITIATED status, and response must be
     * non-null because its ETag header is read.
     */
    @Override
    public final void onExternalResource(String url, String contentType, Long longValue, String relatedProcessId, boolean contentDisposition, boolean isLatestLoad, boolean destroyEvent, HttpResponse response) {
        url.getClass();
        if (longValue == null || longValue.longValue() >= 0) {
        } else {
            longValue = null;
        }
        dispatch(new UpdateDownloadAction(this.downloadId, new DownloadState(url, contentType, relatedProcessId, longValue, DownloadStatus.INITIATED, null, null, isLatestLoad, destroyEvent, null, contentDisposition, 0L, response, response.headers.get("ETag"), 88448)));
    }

    /**
     * Page start, redirect and reload each dispatch an UpdateQueryAction with an empty string.
     */
    @Override
    public final void onPageStart() {
        dispatch(new UpdateQueryAction(this.downloadId, ""));
    }

    @Override
    public final void onToolbarHidden() {
        dispatch(new ToolbarHiddenAction(this.downloadId));
    }

    /**
     * Errors are only forwarded as actions; nothing is thrown back to the caller.
     */
    @Override
    public final void onError(Throwable th) {
        dispatch(new ErrorAction(this.downloadId, th));
    }

    @Override
    public final void onMediaRemoved(MediaElement mediaElement) {
        dispatch(new MediaRemovedAction(this.downloadId, mediaElement));
    }

    @Override
    public final void onTitleChange(String str) {
        dispatch(new UpdateTitleAction(this.downloadId, str));
    }

    @Override
    public final void onMediaFeaturesChange(MediaFeatures mediaFeatures) {
        dispatch(new MediaFeaturesAction(this.downloadId, mediaFeatures));
    }

    @Override
    public final void onRedirect() {
        dispatch(new UpdateQueryAction(this.downloadId, ""));
    }

    @Override
    public final void onViewportChange(ViewportState viewportState) {
        dispatch(new ViewportAction(this.downloadId, viewportState));
    }

    @Override
    public final void onFullscreenChange(boolean enabled) {
        dispatch(new FullScreenChangedAction(this.downloadId, enabled));
    }

    @Override
    public final void onContentPermissionRequest(PermissionRequest permissionRequest) {
        dispatch(new UpdatePermissionsRequest(this.downloadId, permissionRequest));
    }

    @Override
    public final void onPictureInPictureChange(boolean enabled) {
        dispatch(new PictureInPictureAction(this.downloadId, enabled));
    }

    @Override
    public final void onMediaFullscreenChange(MediaFullscreenState fullscreenState) {
        dispatch(new MediaFullscreenAction(this.downloadId, fullscreenState));
    }

    /**
     * Session state snapshots are forwarded unchanged as a StateUpdatedAction.
     */
    @Override
    public final void onStateUpdated(SessionStateWrapper sessionStateWrapper) {
        dispatch(new StateUpdatedAction(this.downloadId, sessionStateWrapper));
    }

    /**
     * Looks up the tab for this id in the current state; if it exists and its content has
     * preserveState set, only a ContentResetAction is sent, otherwise, including when the tab is
     * missing, the query is cleared.
     */
    @Override
    public final void onContentRestart() {
        BrowserState state = (BrowserState) this.settingsProvider.getState();
        String str = this.downloadId;
        TabSessionState entry = SelectorsKt.findTab(state, str);
        if (entry != null) {
            ContentState content = entry.content;
            if (content != null && content.preserveState) {
                dispatch(new ContentResetAction(str, null, false));
                return;
            }
        }
        dispatch(new UpdateQueryAction(str, ""));
    }

    @Override
    public final void onOffsetChange(int i) {
        dispatch(new OffsetAction(this.downloadId, i));
    }

    /**
     * Null strings become empty before the key is built; secure picks a TrustedCertificateKey,
     * otherwise an InsecureCertificateKey with the same two strings and certificate.
     */
    @Override
    public final void onSecurityChange(boolean secure, String str, String str2, X509Certificate x509Certificate) {
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        SecurityState certificateKey;
        if (secure) {
            certificateKey = new TrustedCertificateKey(str, str2, x509Certificate);
        } else {
            if (secure) {
                Diagnostics.noWhenBranchMatched();
                return;
            }
            certificateKey = new InsecureCertificateKey(str, str2, x509Certificate);
        }
        dispatch(new UpdateSecurityInfoAction(this.downloadId, certificateKey));
    }

    /**
     * Resuming a load and starting one dispatch the same loading-true action.
     */
    @Override
    public final void onLoadResumed() {
        dispatch(new UpdateLoadingStateAction(this.downloadId, true));
    }

    @Override
    public final void onSessionSuspended() {
        dispatch(new SessionSuspendedAction(this.downloadId));
    }

    @Override
    public final void onEntriesChange(ArrayList arrayList) {
        dispatch(new EntriesAction(this.downloadId, arrayList));
    }

    @Override
    public final void onWrapperChange(EngineWrapperState wrapper) {
        dispatch(new WrapperAction(this.downloadId, wrapper));
    }

    @Override
    public final void onFeatureFlagsChange(FeatureFlags featureFlags) {
        dispatch(new FeatureFlagsAction(this.downloadId, featureFlags));
    }

    /**
     * A null Boolean sends nothing for that direction; each non-null value gets its own action,
     * back before forward.
     */
    @Override
    public final void onNavigationStateChange(Boolean canGoBack, Boolean canGoForward) {
        if (canGoBack != null) {
            dispatch(new UpdateBackNavigationStateAction(this.downloadId, canGoBack));
        }
        if (canGoForward != null) {
            dispatch(new UpdateForwardNavigationStateAction(this.downloadId, canGoForward));
        }
    }

    /**
     * Wraps the two counts in a FindResultState in the order given.
     */
    @Override
    public final void onFindResult(int i, int i2) {
        FindResultState findResultState = new FindResultState(i, i2);
        String str = this.downloadId;
        dispatch(new AddFindResultAction(str, findResultState));
    }

    @Override
    public final void onActiveChange(boolean active) {
        dispatch(new ActiveStateAction(this.downloadId, active));
    }

    @Override
    public final void onWebAppManifestLoaded(WebAppManifest manifest) {
        dispatch(new UpdateWebAppManifestAction(this.downloadId, manifest));
    }

    @Override
    public final void onToolbarReset() {
        dispatch(new ToolbarResetAction(this.downloadId));
    }

    /**
     * When resetQuery is true the query is cleared before the load request is launched; both flags
     * also travel inside the SecureCertificateKey.
     */
    @Override
    public final void onLoadRequest(String str, boolean firstFlag, boolean resetQuery) {
        str.getClass();
        if (resetQuery) {
            dispatch(new UpdateQueryAction(this.downloadId, ""));
        }
        SecureCertificateKey secureCertificateKey = new SecureCertificateKey(str, firstFlag, resetQuery);
        dispatch(new LoadRequestAction(this.downloadId, secureCertificateKey));
    }

    /**
     * Marking inactive and active share MarkActiveAction and differ only in the boolean.
     */
    @Override
    public final void onMarkInactive() {
        dispatch(new MarkActiveAction(this.downloadId, false));
    }

    /**
     * Only the first string is null-checked; the intent and the other strings pass through as
     * given.
     */
    @Override
    public final void onLaunchIntent(Intent intent, String str, String str2, String str3) {
        str.getClass();
        LaunchIntentRequest launchIntentRequest = new LaunchIntentRequest(intent, str, str2, str3);
        dispatch(new LaunchIntentAction(this.downloadId, launchIntentRequest));
    }

    /**
     * Launches one coroutine per action with default start in the scope's own context; the caller
     * never waits, and a failure shows up in that coroutine rather than here.
     */
    public final void dispatch(AbstractBaseEffect abstractBaseEffect) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreDispatchTask(this, abstractBaseEffect));
    }

    @Override
    public final void onSearchTransition(SearchTransitionState searchTransitionHandler) {
        dispatch(new SearchTransitionAction(this.downloadId, searchTransitionHandler));
    }

    @Override
    public final void onTextChange(String str) {
        dispatch(new TextAction(this.downloadId, str));
    }

    @Override
    public final void onReload() {
        dispatch(new UpdateQueryAction(this.downloadId, ""));
    }

    /**
     * Always sends ResetFlagAction; when reset is true it also clears state, sets loading false
     * and resets media, four launches in all.
     */
    @Override
    public final void onReset(boolean reset) {
        String str = this.downloadId;
        dispatch(new ResetFlagAction(str, reset));
        if (reset) {
            dispatch(new ResetStateAction(str));
            dispatch(new UpdateLoadingStateAction(str, false));
            dispatch(new ResetMediaAction(str));
        }
    }

    /**
     * Dismissing a content permission request sends ConsumePermissionsRequest for it.
     */
    @Override
    public final void onPermissionRequestDismissed(PermissionRequest permissionRequest) {
        dispatch(new ConsumePermissionsRequest(this.downloadId, permissionRequest));
    }

    @Override
    public final void onLoadStarted() {
        dispatch(new UpdateLoadingStateAction(this.downloadId, true));
    }

    @Override
    public final void onMarkActive() {
        dispatch(new MarkActiveAction(this.downloadId, true));
    }

    @Override
    public final void onDismissed() {
        dispatch(new DismissedAction(this.downloadId));
    }

    /**
     * The enabled flag is placed before the feature in MediaFeatureAction.
     */
    @Override
    public final void onMediaFeatureChange(MediaFeature mediaFeature, boolean enabled) {
        dispatch(new MediaFeatureAction(this.downloadId, enabled, mediaFeature));
    }
}
