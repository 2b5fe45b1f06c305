// Stand-in for android-components' concept-engine MediaSession (not served by any registry here):
// the controller of a page's media session and its playback states. Only the members the project
// calls.
package mozilla.components.concept.engine.mediasession;

public final class MediaSession {
    private MediaSession() {
    }

    public enum PlaybackState {
        UNKNOWN, PLAYING, PAUSED
    }

    /** Plays or pauses the page's media. */
    public interface Controller {
        void play();

        void pause();
    }
}
