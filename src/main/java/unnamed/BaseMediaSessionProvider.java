/*
 * Lazy holder: getMediaSession asks the subclass's createMediaSession for a session on first call
 * and returns that same session on every later call.
 */
package unnamed;

import android.media.session.MediaSession;

import ie.bribevel.ceno.media.MediaSessionService;

/**
 * Holds the service's platform MediaSession, made by createMediaSession on first use.
 */
public abstract class BaseMediaSessionProvider {
    public final MediaSessionService service;
    private MediaSession mediaSession;

    public BaseMediaSessionProvider(MediaSessionService service) {
        this.service = service;
    }

    /**
     * Called with the service given to the constructor; a null result makes the next
     * getMediaSession call ask again.
     */
    public abstract MediaSession createMediaSession(MediaSessionService mediaSessionService);

    public final MediaSession getMediaSession() {
        if (mediaSession == null) {
            mediaSession = createMediaSession(service);
        }
        return mediaSession;
    }
}
