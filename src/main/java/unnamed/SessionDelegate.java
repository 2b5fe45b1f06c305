/*
 * Declares every callback an engine session can deliver to an observer, each with an empty default
 * body, so an implementer overrides only the reports it needs. Reports reach observers through
 * Function1 objects applied to each observer in turn: SimpleEvent picks one of the value-free
 * callbacks by its kind, and SessionTextEvent picks one of the text callbacks. SheetObserver is
 * one implementer, overriding only onProgress. onInfo is the one default with a body, and it
 * forwards to onWebAppManifestLoaded.
 */
package unnamed;

import android.content.Intent;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

// The engine session observer (android-components' EngineSession.Observer): every callback is optional.
public interface SessionDelegate {
    /**
     * Like every callback here, it does nothing unless overridden; a method added to this
     * interface needs a default body too, or every implementer stops compiling.
     */
    default void onActiveChange(boolean active) {
    }

    /**
     * SimpleEvent kind 5 calls this.
     */
    default void onContentPainted() {
    }

    default void onContentRestart() {
    }

    default void onContentPermissionRequest(PermissionRequest request) {
    }

    default void onContextMenuItem(ContextMenuItem item) {
    }

    default void onCountChange(int count) {
    }

    default void onDesktopModeChange(boolean enabled) {
    }

    default void onDismissed() {
    }

    /**
     * entries is a raw ArrayList, so an override must cast its elements itself; the same holds for
     * historyList below.
     */
    default void onEntriesChange(ArrayList entries) {
    }

    default void onError(Throwable error) {
    }

    default void onFailure(Throwable error) {
    }

    default void onFeatureFlagsChange(FeatureFlags featureFlags) {
    }

    default void onFindResult(int activeMatchOrdinal, int numberOfMatches) {
    }

    default void onFullscreenChange(boolean enabled) {
    }

    default void onHistoryStateChanged(int currentIndex, ArrayList historyList) {
    }

    default void onLaunchIntent(Intent intent, String url, String appName, String fallbackUrl) {
    }

    default void onLoadRequest(String url, boolean isRedirect, boolean hasUserGesture) {
    }

    default void onLoadResumed() {
    }

    default void onLoadStarted() {
    }

    default void onMarkActive() {
    }

    default void onMarkInactive() {
    }

    default void onMediaDeactivated() {
    }

    default void onMediaActivated(mozilla.components.concept.engine.mediasession.MediaSession.Controller controller) {
    }

    default void onMediaPlaybackStateChanged(mozilla.components.concept.engine.mediasession.MediaSession.PlaybackState playbackState) {
    }

    // A response the engine does not show: a download of the url.
    default void onNavigationStateChange(Boolean canGoBack, Boolean canGoForward) {
    }

    default void onOffsetChange(int offset) {
    }

    // The page's parsed web app manifest (DispatchingLambda2 case 5): the same report as onWebAppManifestLoaded.
    default void onInfo(Object info) {
        // The cast throws ClassCastException for anything other than a WebAppManifest (null passes
        // through). An observer that overrides onWebAppManifestLoaded therefore gets both reports
        // without overriding this method.
        onWebAppManifestLoaded((WebAppManifest) info);
    }

    default void onLoad(Object source, String text, Object option, Object extra) {
    }

    default void onMediaPermissionRequest(MediaPermissionRequest request) {
    }

    default void onStateUpdated(SessionStateWrapper state) {
    }

    default void onPositionState(PositionStateValue positionState) {
    }

    default void onBackgroundTask(BackgroundTask task) {
    }

    default void onPageStart() {
    }

    default void onPictureInPictureChange(boolean enabled) {
    }

    /**
     * SheetObserver's override treats 100 as done: below it the progress circle shows, and at 100
     * or more it hides.
     */
    default void onProgress(int progress) {
    }

    default void onPromptRequest(PromptRequest request) {
    }

    default void onRedirect() {
    }

    default void onReload() {
    }

    default void onReset(boolean reset) {
    }

    default void onSecurityChange(boolean secure, String host, String issuer, X509Certificate certificate) {
    }

    default void onSessionDestroyed() {
    }

    default void onSessionSuspended() {
    }

    default void onStateReset(String value) {
    }

    default void onTextChange(String text) {
    }

    /**
     * SessionTextEvent kind 7 calls this with its text; every other kind goes to
     * onPreviewImageChange instead.
     */
    default void onTitleChange(String title) {
    }

    default void onToolbarHidden() {
    }

    default void onToolbarReset() {
    }

    /**
     * SimpleEvent kind 2 calls this.
     */
    default void onToolbarShown() {
    }

    default void onUrlStateChange(String url, boolean enabled) {
    }

    default void onPermissionRequestUpdate(String key, PermissionRequest request) {
    }

    default void onPermissionRequestDismissed(PermissionRequest request) {
    }

    default void onAppPermissionRequest(PermissionRequest2 request) {
    }

    default void onAppPermissionCancelled(PermissionRequest2 request) {
    }

    default void onMediaAdded(MediaElement element) {
    }

    default void onMediaRemoved(MediaElement element) {
    }

    default void onMediaPositionChange(MediaPosition position) {
    }

    default void onMediaFeaturesChange(MediaFeatures features) {
    }

    default void onMediaFeatureChange(MediaFeature feature, boolean enabled) {
    }

    default void onMediaFullscreenChange(MediaFullscreenState state) {
    }

    // A response the engine does not show, with whether to skip the download prompt or open it in an app.
    default void onExternalResource(String url, String fileName, Long contentLength, String contentType, boolean isPrivate,
            boolean skipConfirmation, boolean openInApp, HttpResponse response) {
    }

    default void onViewportChange(ViewportState viewport) {
    }

    default void onWrapperChange(EngineWrapperState state) {
    }

    default void onWebAppManifestLoaded(WebAppManifest manifest) {
    }

    default void onSearchTransition(SearchTransitionState transition) {
    }

    // The page asked to close the tab of this session.
    default void onCloseRequest(mozilla.components.concept.engine.EngineSession session) {
    }

    /**
     * SimpleEvent kind 4 calls this.
     */
    default void onCrash() {
    }

    /**
     * SimpleEvent kind 3 calls this.
     */
    default void onProcessKilled() {
    }

    /**
     * SimpleEvent sends every kind it has no case for here, not just 6, so an unknown kind is read
     * as a paint status reset.
     */
    default void onPaintStatusReset() {
    }

    /**
     * SessionTextEvent sends here every kind other than 7.
     */
    default void onPreviewImageChange(String previewImageUrl) {
    }

    // The page's viewport-fit as a display-cutout mode: 0 default, 1 cover, 2 contain.
    default void onMetaViewportFitChanged(int layoutInDisplayCutoutMode) {
    }

    // A named flag of the session turned on or off.
    default void setFlag(String name, boolean enabled) {
    }

    // R8's name: which A-C callback it stands for shows in no file (ToggleActionJob calls it with a flag).
    default void c0(boolean enabled) {
    }
}
