/*
 * Runs downloads as a started service on a single worker thread. onStartCommand records each
 * download by id and queues it. fetch either copies a body the engine already supplied straight to
 * a file, or fetches the address and hands the response to DownloadWriter, which gets this service
 * as its Poller. finishDownload registers the file with the system and posts a completed
 * notification, while any exception posts a failed one. Each task then drops its record and calls
 * stopSelf with its own start id.
 */
package ie.bribevel.ceno.downloads;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.support.base.android.NotificationsDelegate;
import unnamed.DownloadManager2;
import unnamed.DownloadRecord;
import unnamed.DownloadServiceState;
import unnamed.DownloadWriter;
import unnamed.DownloadServiceProvider;
import unnamed.DownloadState;
import unnamed.FetchClient;
import unnamed.FetchRequest;
import unnamed.Poller;
import unnamed.ResponseInfo;
import unnamed.StringResourceIds;
import unnamed.SystemDownloadRegistrar;
import unnamed.TaggedLogger;

/**
 * Fetches the download its start intent names (EXTRA_DOWNLOAD) and hands the body to the first
 * commit's DownloadWriter, which names it from the response where the page gave no name and writes
 * it to the downloads folder; a download written to the end is registered with the system's
 * DownloadManager and shown done in a notification of the channel mozac.feature.downloads.generic;
 * one that fails (an error answer, a broken connection) ends there, its notification saying it failed.
 * Stops once no download is left.
 */
public class DownloadService extends Service implements Poller {
    public static final String EXTRA_DOWNLOAD = "download";
    public static final int SERVICE_ID = 1;

    /**
     * One thread: downloads run one after another in arrival order, never two at once.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private DownloadManager2 downloadManager;
    /** The downloads running, by id. */
    private final Map<String, DownloadRecord> downloads = new ConcurrentHashMap<>();
    /** What DownloadWriter reads of the service: its context, file helper and logger. */
    public final Lazy serviceState = LazyKt.lazy(() -> new DownloadServiceState(this, getDownloadManager(), new TaggedLogger("DownloadService")));

    @Override
    public final DownloadManager2 getDownloadManager() {
        // Built on the first call and reused afterwards.
        if (downloadManager == null) {
            downloadManager = (DownloadManager2) new DownloadServiceProvider(this, 6).get2();
        }
        return downloadManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadState download = intent != null ? (DownloadState) intent.getSerializableExtra(EXTRA_DOWNLOAD) : null;
        // A null intent, or one without EXTRA_DOWNLOAD, leaves nothing to do, so that start is
        // ended at once.
        if (download == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        DownloadRecord record = new DownloadRecord(download);
        downloads.put(download.id, record);
        worker.execute(() -> {
            try {
                // Any exception, including the HTTP error thrown in fetch, ends in a failed
                // notification instead of reaching the executor.
                fetch(record);
            } catch (Exception e) {
                Log.e("DownloadService", "Download of " + download.url + " failed", e);
                // The channel SystemDownloadRegistrar makes for a written download, made here for a failed one.
                getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("mozac.feature.downloads.generic",
                        getString(StringResourceIds.mozac_feature_downloads_notification_channel), NotificationManager.IMPORTANCE_LOW));
                // The title is the name known so far, which is null when none was ever given.
                notifyDone(record.state, record.state.fileName, StringResourceIds.mozac_feature_downloads_failed_notification_text2);
            }
            downloads.remove(download.id);
            // stopSelf with this start id stops the service only if no later start has arrived.
            // With starts 1 and 2 queued, finishing download 1 calls stopSelf(1), which is ignored
            // because 2 is newer; stopSelf(2) later ends the service.
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    /**
     * Fetches the download with the app's client and hands the response body to DownloadWriter; a
     * response the engine made (a PDF of the page) is written as it is, under the download's name.
     */
    private void fetch(DownloadRecord record) throws Exception {
        DownloadState download = record.state;
        // A body the engine already made is written directly, without a fetch.
        if (download.response != null && download.response.body != null) {
            // With no name from the engine, one is guessed from the address and type (a page's PDF: report.pdf).
            if (download.fileName == null) {
                record.state = new DownloadState(download.url, DownloadManager2.guessFileName(null, download.url, download.contentType),
                        download.contentType, download.contentLength, download.referrerUrl, download.isPrivate);
            }
            File file = new File(record.state.filePath());
            // mkdirs returns false when the folder already exists; the result goes unused, since
            // opening the stream fails anyway if the folder is missing.
            file.getParentFile().mkdirs();
            // try-with-resources closes both streams even when a read or write fails.
            try (InputStream in = download.response.body; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end, and each pass writes only the n bytes read: for a
                // 17884-byte body, e.g. 8192, 8192, then a final 1500.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            finishDownload(record);
            return;
        }
        FetchClient client = (FetchClient) new DownloadServiceProvider(this, 1).get2();
        try (ResponseInfo response = client.fetch(new FetchRequest(record.state.url, "GET", 10000))) {
            // Any 4xx or 5xx answer, such as 404, throws here and so takes the failure path; lower
            // codes reach DownloadWriter.
            if (response.status >= 400) {
                throw new IOException("HTTP " + response.status);
            }
            new DownloadWriter(record, response, this, false, false).invoke(response.body.stream);
        }
    }

    @Override
    public void updateDownloadState(DownloadState state) {
        // Only downloads still registered are updated; a state for an id already removed, or never
        // added, is dropped.
        DownloadRecord record = downloads.get(state.id);
        if (record != null) {
            record.state = state;
        }
    }

    @Override
    public void finishDownload(DownloadRecord record) {
        File file = new File(record.state.filePath());
        // The file is registered under its on-disk name, and completion is then notified with that
        // same name.
        new SystemDownloadRegistrar(this, file.getName(), record.state, file, null).invoke(null, null);
        notifyDone(record.state, file.getName(), StringResourceIds.mozac_feature_downloads_completed_notification_text2);
    }

    /** Shows the download ended: completed, or failed (its name as far as known). */
    private void notifyDone(DownloadState download, String name, int text) {
        // The notification id is derived from the download id, so a later notice for the same
        // download replaces the earlier one; the icon follows from which text was passed.
        PendingIntent open = PendingIntent.getActivity(this, 0,
                new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS), PendingIntent.FLAG_IMMUTABLE);
        ((NotificationsDelegate) new DownloadServiceProvider(this, 2).get2()).notificationManagerCompat.notify(download.id.hashCode(),
                new NotificationCompat.Builder(this, "mozac.feature.downloads.generic")
                        .setSmallIcon(text == StringResourceIds.mozac_feature_downloads_completed_notification_text2
                                ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                        .setContentTitle(name)
                        .setContentText(getString(text))
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build());
    }

    @Override
    public void onDestroy() {
        // shutdown() lets downloads already queued finish but accepts no new ones.
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }
}
