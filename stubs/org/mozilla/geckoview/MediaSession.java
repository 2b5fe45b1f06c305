// Stand-in for GeckoView's MediaSession (not served by any registry here): the media a page plays.
// The stand-in plays no media; only the data types the callers read are here.
package org.mozilla.geckoview;

public class MediaSession {
    public MediaSession() {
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
