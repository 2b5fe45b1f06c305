// Stand-in for android-components' DefaultAddonUpdater.NotificationHandlerService (not served by any
// registry here; the binary name of that nested class): the update notification's allow and deny
// actions. Allow keeps the add-on's id as allowed and runs its update again, which then goes ahead;
// both close the notification.
package mozilla.components.feature.addons.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.core.app.NotificationManagerCompat;
import java.util.Set;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import unnamed.AppComponents;
import unnamed.NotificationIds;
import unnamed.UpdateStatusStorage;

public class DefaultAddonUpdater$NotificationHandlerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String id = intent == null ? null : intent.getStringExtra("mozilla.components.feature.addons.update.extra.extensionId");
        if (id != null) {
            NotificationManagerCompat.from(this).cancel(
                    NotificationIds.getIdForTag(this, "mozilla.components.feature.addons.update.addonUpdater." + id));
            if ("mozilla.components.feature.addons.update.NOTIFICATION_ACTION_ALLOW".equals(intent.getAction())) {
                Set allowed = UpdateStatusStorage.readAllowedIds(this);
                allowed.add(id);
                UpdateStatusStorage.writeAllowedIds(this, allowed);
                WebExtensionController controller = AppComponents.of(this).getCore().getEngine().runtime.getWebExtensionController();
                controller.list().accept(extensions -> {
                    for (WebExtension extension : extensions) {
                        if (extension.id.equals(id)) {
                            controller.update(extension);
                        }
                    }
                }, null);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
