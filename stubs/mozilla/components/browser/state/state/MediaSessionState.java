// Stand-in for android-components' MediaSessionState (not served by any registry here): a tab's
// active media session, its controller and whether it plays. Immutable; only the members the
// project calls.
package mozilla.components.browser.state.state;

import java.util.Objects;
import mozilla.components.concept.engine.mediasession.MediaSession;

public final class MediaSessionState {
    public final MediaSession.Controller controller;
    public final MediaSession.PlaybackState playbackState;

    public MediaSessionState(MediaSession.Controller controller, MediaSession.PlaybackState playbackState) {
        this.controller = Objects.requireNonNull(controller, "controller");
        this.playbackState = playbackState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaSessionState && controller == ((MediaSessionState) other).controller
                && playbackState == ((MediaSessionState) other).playbackState;
    }

    @Override
    public int hashCode() {
        return controller.hashCode() * 31 + playbackState.hashCode();
    }
}
