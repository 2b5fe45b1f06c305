/*
 * Collects flow values for a foreground service, and mode decides the reaction. In mode 0 the
 * values are Booleans, and true stops the service. In any other mode the values are Locales, and
 * each one refreshes the public notification.
 */
package unnamed;

import ie.bribevel.ceno.browser.notification.PublicNotificationService;

import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceStopListener implements FlowCollector {
    public final int mode;
    public final ForegroundService service;

    public ServiceStopListener(ForegroundService foregroundService, int mode) {
        this.mode = mode;
        this.service = foregroundService;
    }

    @Override
    public final Object emit(Object it, kotlin.coroutines.Continuation completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ForegroundService foregroundService = this.service;
        switch (mode) {
            default: {
                Locale locale = (Locale) it;
                ((PublicNotificationService) foregroundService).updateNotification(false);
                return unit;
            }
            case 0: {
                // false leaves the service running.
                if (!((Boolean) it).booleanValue()) return unit;
                // Flag 1 leaves the foreground and removes the notification; the service is then
                // stopped.
                foregroundService.stopForeground(1);
                foregroundService.stopSelf();
            }
        }
        return unit;
    }
}
