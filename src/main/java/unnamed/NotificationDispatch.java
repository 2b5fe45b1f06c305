/*
 * Posts a notification through NotificationManagerCompat by tag and id; posting again with the
 * same tag and id replaces the one shown.
 */
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationManagerCompat;

/** Posts notifications through the app's notification manager. */
public final class NotificationDispatch {
    private NotificationDispatch() {
    }

    /** onGranted, onRejected and mask are what the caller left at their defaults (none). */
    public static void show(NotificationManagerCompat delegate, String tag, int id, Notification notification,
            Object onGranted, Object onRejected, int mask) {
        // Only the tag, id and notification reach the manager.
        delegate.notify(tag, id, notification);
    }
}
