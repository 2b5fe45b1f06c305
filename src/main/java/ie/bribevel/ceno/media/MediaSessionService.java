/*
 * Mirrors the first tab that has a media session into a platform MediaSession and a foreground
 * notification. observe starts the service when that tab plays. onStartCommand subscribes to the
 * browser store once, then either forwards a play or pause intent to the tab's controller or
 * redraws. Every store change runs update, which sets the session's state and callbacks and calls
 * startForeground, or stops the service once no tab has a session. onDestroy drops the
 * subscription and releases the session.
 */
package ie.bribevel.ceno.media;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import static mozilla.components.concept.engine.mediasession.MediaSession.PlaybackState.PLAYING;

import kotlin.Unit;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.MediaSessionProvider;
import unnamed.SlotHolder;

/**
 * Shows the playing or paused media session of a tab in a notification (SlotHolder's
 * createMediaNotification), with a pause or play action that goes back to the page's session,
 * and keeps it up to date from the browser store. Started by the media feature
 * (ACTION_LAUNCH); stops when no tab has a media session left.
 */
public class MediaSessionService extends Service {
    /**
     * Intent actions matched by onStartCommand; LAUNCH, like any other action, only leads to a
     * redraw.
     */
    public static final String ACTION_LAUNCH = "mozac.feature.mediasession.service.LAUNCH";
    public static final String ACTION_PLAY = "mozac.feature.mediasession.service.PLAY";
    public static final String ACTION_PAUSE = "mozac.feature.mediasession.service.PAUSE";
    /**
     * The same id on every update, so startForeground replaces one notification instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 2;

    private final MediaSessionProvider provider = new MediaSessionProvider(this);
    private final SlotHolder notification = new SlotHolder(5, this, MediaSessionService.class);
    /**
     * Null until the first start command, then kept, so the service has a single store listener.
     */
    private Store.Subscription subscription;

    /** Starts the service once a tab's media plays. */
    public static Store.Subscription observe(Context context, BrowserStore store) {
        // Runs on every store change while the caller holds the subscription. A playing tab sends
        // LAUNCH again each time, which onStartCommand treats as a redraw.
        return store.subscribe(state -> {
            TabSessionState tab = mediaTab(state);
            if (tab != null && tab.mediaSessionState.playbackState == PLAYING) {
                context.startService(new Intent(ACTION_LAUNCH).setClass(context, MediaSessionService.class));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The first tab in store order with any media session, playing or paused; a later tab is never
     * shown, even if it is the one playing.
     */
    private static TabSessionState mediaTab(BrowserState state) {
        for (TabSessionState tab : state.tabs) {
            if (tab.mediaSessionState != null) {
                return tab;
            }
        }
        return null;
    }

    private BrowserStore store() {
        return AppComponents.of(this).getCore().getStore();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (subscription == null) {
            subscription = store().subscribe(state -> {
                update(state);
                return Unit.INSTANCE;
            });
        }
        TabSessionState tab = mediaTab(store().getState());
        // A null intent counts as no action and leads to a redraw.
        String action = intent != null ? intent.getAction() : null;
        if (tab != null && ACTION_PLAY.equals(action)) {
            // Play and pause only reach the controller; the notification changes when the store
            // reports the new playback state through the subscription.
            tab.mediaSessionState.controller.play();
        } else if (tab != null && ACTION_PAUSE.equals(action)) {
            tab.mediaSessionState.controller.pause();
        } else {
            update(store().getState());
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service;
        // observe starts it again on playback.
        return START_NOT_STICKY;
    }

    private void update(BrowserState state) {
        TabSessionState tab = mediaTab(state);
        MediaSession session = provider.getMediaSession();
        // No session left: the session is deactivated, the notification removed and the service
        // stopped, the only path by which it ends itself.
        if (tab == null) {
            session.setActive(false);
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        boolean playing = tab.mediaSessionState.playbackState == PLAYING;
        session.setPlaybackState(new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY_PAUSE)
                .setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, 0, 1f).build());
        // Replaced on each update so the callback acts on the current tab.
        session.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                tab.mediaSessionState.controller.play();
            }

            @Override
            public void onPause() {
                tab.mediaSessionState.controller.pause();
            }
        });
        session.setActive(true);
        // Called on every update so the notification follows the latest state.
        startForeground(NOTIFICATION_ID, notification.createMediaNotification(tab, provider));
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // After release the platform session cannot be used again.
        provider.getMediaSession().release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }
}
