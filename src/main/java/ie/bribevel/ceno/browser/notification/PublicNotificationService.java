/*
 * Owns one NetworkService from onCreate to onDestroy and mirrors its state into the shared
 * preferences, the notification and the app store. onCreate reads the endpoints and bridge setting
 * and registers itself as listener. It then starts the service on a background thread and saves
 * the endpoints the service ends up on. onStartCommand sorts commands into stop, bridge-mode
 * restart and retry after failure. Each state change is stored at once, then handled on the main
 * thread, where it is also passed to ServiceStopListener mode 0 as a Stopped flag.
 */
package ie.bribevel.ceno.browser.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import netservice.NetworkService;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import unnamed.AppComponents;
import unnamed.ForegroundService;
import unnamed.OuinetPrefs;
import unnamed.ServiceStopListener;
import unnamed.ServiceState;
import unnamed.SwitchRunnable;

/**
 * The foreground service that runs the local network service while the app runs, with a status
 * notification. It starts the service at the endpoints the settings give (defaults from
 * BuildConfig's ports, on loopback) and stores the front-end endpoint it listens on; while it runs,
 * it starts the status poll (AppComponents.pollStatus, every 15 s), which sends each new status to the app store;
 * each state change of the service goes there too (OuinetStatusChanged). A start command starts a Failed
 * service again (standby's Try again), and one with EXTRA_BRIDGE_ANNOUNCEMENT (the settings' bridge mode
 * switch) restarts it in that mode. Shutdown stops it, and its Stopped state ends this service
 * (ServiceStopListener mode 0). A locale change refreshes the notification (mode 1). The notification's
 * stop opens the shutdown screen.
 */
public final class PublicNotificationService extends ForegroundService implements NetworkService.Listener {
    /**
     * Used by both notify and notificationId(), so each update replaces the foreground
     * notification instead of adding one.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String ACTION_STOP = "ie.bribevel.ceno.action.STOP_NETWORK_SERVICE";
    public static final String EXTRA_BRIDGE_ANNOUNCEMENT = "ie.bribevel.ceno.extra.BRIDGE_ANNOUNCEMENT";

    private final Handler main = new Handler(Looper.getMainLooper());
    private NetworkService networkService;

    @Override
    public void onCreate() {
        SharedPreferences prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0);
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        String frontend = prefs.getString(getString(R.string.pref_key_ouinet_frontend_endpoint), loopback + ":" + BuildConfig.FRONTEND_PORT);
        String proxy = prefs.getString(getString(R.string.pref_key_ouinet_proxy_endpoint), loopback + ":" + BuildConfig.PROXY_PORT);
        List<String> bootstraps = OuinetPrefs.getExtraBitTorrentBootstraps(this);
        networkService = new NetworkService(frontend, proxy, bootstraps != null ? bootstraps : Collections.emptyList());
        networkService.bridgeAnnouncement = OuinetPrefs.isBridgeAnnouncementEnabled(this);
        // The bridge flag and the listener are set before start, so the first state changes are
        // not missed.
        networkService.addListener(this);
        super.onCreate();
        NetworkService started = networkService;
        // Starting runs on its own thread so onCreate does not wait on it; once start() returns,
        // the endpoints the service reports replace the saved ones, written asynchronously through
        // apply().
        new Thread(() -> {
            started.start();
            prefs.edit().putString(getString(R.string.pref_key_ouinet_frontend_endpoint), started.getFrontendEndpoint())
                    .putString(getString(R.string.pref_key_ouinet_proxy_endpoint), started.proxyEndpoint).apply();
        }, "network-service-start").start();
        AppComponents.of(this).pollStatus();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The order matters: a stop wins over a bridge extra, and a retry happens only for a
        // Failed service; any other command, or a null intent, changes nothing.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            // SwitchRunnable case 18: the shutdown, without clearing the app's data.
            main.post(new SwitchRunnable(this, 18));
        } else if (intent != null && intent.hasExtra(EXTRA_BRIDGE_ANNOUNCEMENT)) {
            boolean bridge = intent.getBooleanExtra(EXTRA_BRIDGE_ANNOUNCEMENT, false);
            // Restarting runs on its own thread, like the first start.
            new Thread(() -> networkService.restart(bridge), "network-service-restart").start();
        } else if (intent != null && "Failed".equals(networkService.getState())) {
            new Thread(networkService::start, "network-service-start").start();
        }
        // Not sticky: if the system kills the process, the service is not recreated until it is
        // started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onStateChanged(String state) {
        // Stored before the post, so the preference is current even while the main thread is busy.
        OuinetPrefs.setOuinetState(this, state);
        main.post(() -> {
            updateNotification(false);
            AppComponents.of(this).getAppStore().dispatch(new AppAction.OuinetStatusChanged(ServiceState.valueOf(state)));
            // The flag is true only for the Stopped state.
            new ServiceStopListener(this, 0).emit("Stopped".equals(state), null);
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the first, preferred locale is passed on.
        new ServiceStopListener(this, 1).emit(newConfig.getLocales().get(0), null);
    }

    /** Stops the network service; its Stopped state then stops this service. doClear also clears the app's data. */
    public void shutdown(boolean doClear) {
        networkService.stop();
        // The platform also kills the app's process when it clears the app's data.
        if (doClear) {
            ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        }
    }

    /** Shows the service's current state in the notification; alert lets the update sound again. */
    public void updateNotification(boolean alert) {
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification(alert));
    }

    private Notification notification(boolean alert) {
        // With alert false, setOnlyAlertOnce keeps a replacement from sounding again; a tap on the
        // body opens BrowserActivity, and the stop action deep-links to shutdownFragment in
        // nav_graph.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.ceno_notification_title, OuinetPrefs.getOuinetState(this)))
                .setContentText(getString(R.string.ceno_notification_description))
                .setSmallIcon(R.drawable.ceno_logo_colorful)
                .setOngoing(true)
                .setOnlyAlertOnce(!alert)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, BrowserActivity.class),
                        PendingIntent.FLAG_IMMUTABLE))
                .addAction(0, getString(R.string.ceno_stop), new NavDeepLinkBuilder(this).setComponentName(BrowserActivity.class)
                        .setGraph(R.xml.nav_graph).setDestination(R.id.shutdownFragment).createPendingIntent())
                .build();
    }

    @Override
    protected int notificationId() {
        return NOTIFICATION_ID;
    }

    @Override
    protected Notification buildNotification() {
        return notification(false);
    }

    @Override
    public void onDestroy() {
        // Also stops the network service when this service ends without shutdown() having run.
        networkService.stop();
        super.onDestroy();
    }
}
