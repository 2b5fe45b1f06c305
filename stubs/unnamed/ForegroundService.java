// Stand-in for android-components' notification-service base (the foreground service that keeps
// one status notification up while it runs, not served by any registry here): onCreate makes the
// notification channel and goes into the foreground with the subclass's notification; the
// subclass stops it with stopForeground and stopSelf. Only what the callers use.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public abstract class ForegroundService extends Service {
    public static final String CHANNEL_ID = "network_service";

    protected abstract int notificationId();

    protected abstract Notification buildNotification();

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(StringResourceIds.ceno_notification_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(notificationId(), buildNotification());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
