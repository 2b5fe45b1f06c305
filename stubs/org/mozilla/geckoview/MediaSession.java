// Stand-in for GeckoView's MediaSession (not served by any registry here): the media a page plays.
// The stand-in decodes no media: play and pause only report the new state to the session's
// MediaSession.Delegate, as GeckoView does once the page's media element changed.
package org.mozilla.geckoview;

public class MediaSession {
    private final GeckoSession session;

    MediaSession(final GeckoSession session) {
        this.session = session;
    }

    public void play() {
        Delegate delegate = session != null ? session.getMediaSessionDelegate() : null;
        if (delegate != null) {
            delegate.onPlay(session, this);
        }
    }

    public void pause() {
        Delegate delegate = session != null ? session.getMediaSessionDelegate() : null;
        if (delegate != null) {
            delegate.onPause(session, this);
        }
    }

    /** What a page's media session reports. */
    public interface Delegate {
        default void onActivated(GeckoSession session, MediaSession mediaSession) {
        }

        default void onDeactivated(GeckoSession session, MediaSession mediaSession) {
        }

        default void onPlay(GeckoSession session, MediaSession mediaSession) {
        }

        default void onPause(GeckoSession session, MediaSession mediaSession) {
        }
    }

    public static class Metadata {
        public final String title;
        public final String artist;
        public final String album;

        public Metadata(final String title, final String artist, final String album) {
            this.title = title;
            this.artist = artist;
            this.album = album;
        }
    }

    /** Where playback stands, in seconds, and its rate. */
    public static class PositionState {
        public final double duration;
        public final double position;
        public final double playbackRate;

        public PositionState(final double duration, final double position, final double playbackRate) {
            this.duration = duration;
            this.position = position;
            this.playbackRate = playbackRate;
        }
    }
}
