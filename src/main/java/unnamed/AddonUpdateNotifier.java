/*
 * Holds the application context, a notification manager built from it, a logger and update status
 * storage, all created once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.core.app.NotificationManagerCompat;

/**
 * Answers add-on update prompts (PromptHandlers.updatePromptHandler): an update asking for new
 * permissions is shown as a notification whose allow and deny decide the next update.
 */
public final class AddonUpdateNotifier {
    public final Context context;
    public final Logger logger = new Logger();
    public final UpdateStatusStorage updateStatusStorage = new UpdateStatusStorage();
    public final NotificationManagerCompat notificationsDelegate;

    public AddonUpdateNotifier(Context context) {
        // The application context is kept, so the notifier does not hold on to an activity that
        // was passed in.
        this.context = context.getApplicationContext();
        this.notificationsDelegate = NotificationManagerCompat.from(this.context);
    }

    public static final class Logger {
        public void log(String message, Throwable error) {
            // Logs at debug level under the DefaultAddonUpdater tag, with the error's stack trace.
            Log.d("DefaultAddonUpdater", message, error);
        }
    }
}
