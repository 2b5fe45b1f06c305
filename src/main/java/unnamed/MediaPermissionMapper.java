/*
 * Maps a GeckoView media source to a permission subtype by its type and source codes, and carries
 * over the source's id and name.
 */
package unnamed;

import mozilla.components.concept.engine.permission.Permission;
import org.mozilla.geckoview.GeckoSession;

public abstract class MediaPermissionMapper {
    public static Permission fromMediaSource(GeckoSession.PermissionDelegate.MediaSource mediaSource) {
        mediaSource.getClass();
        int i = mediaSource.type;
        int i2 = mediaSource.source;
        // Type 1 is the audio branch: source 2 gives microphone, 3 gives audio capture, 4 gives
        // other audio, and anything else gives unknown.
        if (i == 1) {
            String str = mediaSource.id;
            if (i2 != 2) {
                String str2 = mediaSource.name;
                return i2 != 3 ? i2 != 4 ? new UnknownPermission(str, str2) : new OtherAudioPermission(str, str2) : new AudioCapturePermission(str, str2);
            }
            return new MicrophonePermission(str, mediaSource.name);
        }
        // Every type other than 1 takes the video branch: source 0 gives camera, 1 gives screen
        // capture, 4 gives other video, and anything else gives unknown.
        String str3 = mediaSource.id;
        if (i2 != 0) {
            String str4 = mediaSource.name;
            return i2 != 1 ? i2 != 4 ? new UnknownPermission(str3, str4) : new OtherVideoPermission(str3, str4) : new ScreenCapturePermission(str3, str4);
        }
        return new CameraPermission(str3, mediaSource.name);
    }
}
