/*
 * Static factory, not instantiable; each call makes a new platform MediaSession under the same
 * fixed tag.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/** Makes the platform media session of the app's media notification. */
public final class MediaSessions {
    private MediaSessions() {
    }

    public static MediaSession create(Context context) {
        return new MediaSession(context, "MozacMediaSession");
    }
}
