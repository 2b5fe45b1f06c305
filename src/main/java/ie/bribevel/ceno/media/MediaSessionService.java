package ie.bribevel.ceno.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import static mozilla.components.concept.engine.mediasession.MediaSession.PlaybackState.PLAYING;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import kotlin.Unit;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.ContentAction;
import unnamed.MediaSessionProvider;
import unnamed.StringResourceIds;

/**
 * Shows the playing or paused media session of a tab in a notification of the channel
 * mozac.feature.media.generic, with a pause or play action that goes back to the page's session,
 * and keeps it up to date from the browser store. Started by the media feature
 * (ACTION_LAUNCH); stops when no tab has a media session left.
 */
public class MediaSessionService extends Service {
    public static final String ACTION_LAUNCH = "mozac.feature.mediasession.service.LAUNCH";
    public static final String ACTION_PLAY = "mozac.feature.mediasession.service.PLAY";
    public static final String ACTION_PAUSE = "mozac.feature.mediasession.service.PAUSE";
    private static final int NOTIFICATION_ID = 2;

    private final MediaSessionProvider provider = new MediaSessionProvider(this);
    private Store.Subscription subscription;

    /** Starts the service once a tab's media plays. */
    public static Store.Subscription observe(Context context, ContentAction store) {
        return store.subscribe(state -> {
            TabSessionState tab = mediaTab(state);
            if (tab != null && tab.mediaSessionState.playbackState == PLAYING) {
                context.startService(new Intent(ACTION_LAUNCH).setClass(context, MediaSessionService.class));
            }
            return Unit.INSTANCE;
        });
    }

    private static TabSessionState mediaTab(BrowserState state) {
        for (TabSessionState tab : state.tabs) {
            if (tab.mediaSessionState != null) {
                return tab;
            }
        }
        return null;
    }

    private ContentAction store() {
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
        String action = intent != null ? intent.getAction() : null;
        if (tab != null && ACTION_PLAY.equals(action)) {
            tab.mediaSessionState.controller.play();
        } else if (tab != null && ACTION_PAUSE.equals(action)) {
            tab.mediaSessionState.controller.pause();
        } else {
            update(store().getState());
        }
        return START_NOT_STICKY;
    }

    private void update(BrowserState state) {
        TabSessionState tab = mediaTab(state);
        MediaSession session = provider.getMediaSession();
        if (tab == null) {
            session.setActive(false);
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        boolean playing = tab.mediaSessionState.playbackState == PLAYING;
        session.setPlaybackState(new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY_PAUSE)
                .setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, 0, 1f).build());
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
        startForeground(NOTIFICATION_ID, notification(tab.content.title, playing, session));
    }

    private Notification notification(String title, boolean playing, MediaSession session) {
        NotificationChannel channel = new NotificationChannel("mozac.feature.media.generic",
                getString(StringResourceIds.mozac_feature_media_notification_channel), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        PendingIntent toggle = PendingIntent.getService(this, 0,
                new Intent(playing ? ACTION_PAUSE : ACTION_PLAY).setClass(this, MediaSessionService.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(this, "mozac.feature.media.generic")
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(title)
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        getString(playing ? StringResourceIds.mozac_feature_media_notification_action_pause
                                : StringResourceIds.mozac_feature_media_notification_action_play), toggle)
                .setStyle(new MediaStyle().setShowActionsInCompactView(0)
                        .setMediaSession(MediaSessionCompat.Token.fromToken(session.getSessionToken())))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(playing)
                .build();
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        provider.getMediaSession().release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
