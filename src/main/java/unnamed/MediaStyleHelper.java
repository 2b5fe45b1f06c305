/*
 * Optionally adds remote playback info to a notification media style.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {
    /**
     * Sets the device name, icon and chip intent only when enabled is true, and returns the same
     * style either way. A null enabled throws NullPointerException when it is unboxed.
     */
    @SuppressLint({"MissingPermission"}) 
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean enabled) {
        if (enabled.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return mediaStyle;
    }
}
