// Stands for android-components' NotificationsDelegate (support-base, not served): the app's one way to post notifications.
package mozilla.components.support.base.android;

import androidx.core.app.NotificationManagerCompat;

/**
 * Lacks A-C's notify and permission-request methods.
 */
public class NotificationsDelegate {
    public final NotificationManagerCompat notificationManagerCompat;

    public NotificationsDelegate(NotificationManagerCompat notificationManagerCompat) {
        this.notificationManagerCompat = notificationManagerCompat;
    }
}
