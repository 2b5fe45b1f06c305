/*
 * Asks the system, through the kept context, whether the app is exempt from battery optimization
 * and whether it may post notifications. Both are asked afresh on every call, so no result is
 * cached. The permission request sends the user to a settings screen instead of showing a dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;

/** The app's runtime permissions as the system reports them: battery optimization (the base one) and notifications. */
public final class PermissionPreferences {
    public final Context context;

    public PermissionPreferences(Context context) {
        this.context = context;
    }

    /**
     * Looks up PowerManager on each call and checks this app's own package name; the Boolean is
     * the system's boolean, boxed.
     */
    public Boolean basePermissionGranted() {
        return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public Boolean notificationPermissionGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Before API 33 there is no dialog: opens the app's notification settings. */
    public void requestPermission(Context from) {
        // Uses the from context both to start the screen and for the package extra, so the
        // settings page opens on that context's app, not on whatever the kept context names.
        from.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, from.getPackageName()));
    }
}
