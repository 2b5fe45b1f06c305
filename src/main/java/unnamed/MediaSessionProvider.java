/*
 * Supplies the media session for a MediaSessionService by delegating to MediaSessions.create.
 * Everything else comes from BaseMediaSessionProvider, which receives the same service.
 */
package unnamed;

import android.media.session.MediaSession;

import ie.bribevel.ceno.media.MediaSessionService;

public final class MediaSessionProvider extends BaseMediaSessionProvider {
    @Override
    public final MediaSession createMediaSession(MediaSessionService mediaSessionService) {
        return MediaSessions.create(mediaSessionService);
    }

    public MediaSessionProvider(MediaSessionService mediaSessionService) {
        super(mediaSessionService);
    }
}
