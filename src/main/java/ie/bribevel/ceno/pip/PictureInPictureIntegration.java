/*
 * Decides on a home press whether to move the activity into picture-in-picture. It reads the
 * selected tab from the browser store and enters the mode only when that tab's media is playing
 * and the device supports the feature.
 */
package ie.bribevel.ceno.pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.mediasession.MediaSession;
import unnamed.AppComponents;

/**
 * Picture-in-picture: leaving the app (home) while the selected tab's media plays keeps the
 * browser going in a picture-in-picture window. Written small: its first-commit place, the store
 * flow of FlatMapConcatInlinedMap.kt case 2, stays out with that merged class.
 */
public final class PictureInPictureIntegration {
    private final Activity activity;

    public PictureInPictureIntegration(Activity activity) {
        this.activity = activity;
    }

    /** Enters picture-in-picture when media plays and the device has it; returns whether it did. */
    public boolean onHomePressed() {
        TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState());
        // A selected tab with no media session, or a paused one, does not count as playing.
        boolean playing = tab != null && tab.mediaSessionState != null
                && tab.mediaSessionState.playbackState == MediaSession.PlaybackState.PLAYING;
        if (!playing || !activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            // Returns false without touching the window.
            return false;
        }
        // Returns the system's answer, so a refused request also reads as false.
        return activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }
}
