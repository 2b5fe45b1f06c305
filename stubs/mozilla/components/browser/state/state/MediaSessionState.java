// Stand-in for android-components' MediaSessionState (not served by any registry here): a tab's
// active media session, its controller and whether it plays, its metadata, features and position,
// and when it was last changed. Immutable; only the members the project calls.
package mozilla.components.browser.state.state;

import java.util.Objects;
import mozilla.components.concept.engine.mediasession.MediaSession;
import unnamed.FeatureFlags;
import unnamed.ModeKind;
import unnamed.Params;
import unnamed.PositionStateValue;

public final class MediaSessionState {
    public final MediaSession.Controller controller;
    public final Params metadata;
    public final MediaSession.PlaybackState playbackState;
    public final FeatureFlags features;
    public final PositionStateValue positionState;
    public final boolean muted;
    public final boolean fullscreen;
    public final ModeKind mode;
    public final long timestamp;

    /** elementMetadata: the media element's own metadata, which the project does not read. */
    public MediaSessionState(MediaSession.Controller controller, Params metadata, Object elementMetadata,
            MediaSession.PlaybackState playbackState, FeatureFlags features, PositionStateValue positionState,
            boolean muted, boolean fullscreen, ModeKind mode, long timestamp) {
        // The elementMetadata argument is dropped and no field keeps it, unlike A-C, which stores
        // it; each with method passes null for it.
        this.controller = Objects.requireNonNull(controller, "controller");
        this.metadata = metadata;
        this.playbackState = playbackState;
        this.features = features;
        this.positionState = positionState;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.mode = mode;
        this.timestamp = timestamp;
    }

    public MediaSessionState withMetadata(Params metadata) {
        return new MediaSessionState(controller, metadata, null, playbackState, features, positionState, muted, fullscreen, mode, timestamp);
    }

    public MediaSessionState withPlaybackState(MediaSession.PlaybackState playbackState) {
        return new MediaSessionState(controller, metadata, null, playbackState, features, positionState, muted, fullscreen, mode, timestamp);
    }

    public MediaSessionState withFeatures(FeatureFlags features) {
        return new MediaSessionState(controller, metadata, null, playbackState, features, positionState, muted, fullscreen, mode, timestamp);
    }

    public MediaSessionState withPositionState(PositionStateValue positionState) {
        return new MediaSessionState(controller, metadata, null, playbackState, features, positionState, muted, fullscreen, mode, timestamp);
    }

    public MediaSessionState withMode(ModeKind mode) {
        return new MediaSessionState(controller, metadata, null, playbackState, features, positionState, muted, fullscreen, mode, timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaSessionState)) {
            return false;
        }
        MediaSessionState that = (MediaSessionState) other;
        return controller == that.controller && playbackState == that.playbackState && Objects.equals(metadata, that.metadata)
                && Objects.equals(features, that.features) && Objects.equals(positionState, that.positionState)
                && muted == that.muted && fullscreen == that.fullscreen && mode == that.mode && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return controller.hashCode() * 31 + Objects.hashCode(playbackState);
    }
}
