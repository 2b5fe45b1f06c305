/*
 * Adapts the engine-neutral media session controller interface to a GeckoView MediaSession. play
 * and pause forward directly, and no state is kept besides the wrapped session.
 */
package unnamed;

import org.mozilla.geckoview.MediaSession;

/** Plays and pauses a GeckoView media session for the media session feature. */
public final class MediaSessionWrapper implements mozilla.components.concept.engine.mediasession.MediaSession.Controller {
    public final MediaSession mediaSession;

    public MediaSessionWrapper(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }

    @Override
    public void play() {
        mediaSession.play();
    }

    @Override
    public void pause() {
        mediaSession.pause();
    }
}
