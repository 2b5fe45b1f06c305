package ie.bribevel.ceno.downloads;

import android.app.DownloadManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mozilla.components.support.base.android.NotificationsDelegate;
import unnamed.DownloadManager2;
import unnamed.DownloadServiceProvider;
import unnamed.DownloadState;
import unnamed.FetchClient;
import unnamed.FetchRequest;
import unnamed.ResponseInfo;
import unnamed.StringResourceIds;
import unnamed.SystemDownloadRegistrar;

/**
 * Fetches the download its start intent names (EXTRA_DOWNLOAD), writes it to the downloads folder,
 * registers it with the system's DownloadManager and shows it done in a notification of the
 * channel mozac.feature.downloads.generic. Stops once no download is left.
 */
public class DownloadService extends Service {
    public static final String EXTRA_DOWNLOAD = "download";
    public static final int SERVICE_ID = 1;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private DownloadManager2 downloadManager;

    public final DownloadManager2 getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager2) new DownloadServiceProvider(this, 6).get2();
        }
        return downloadManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadState download = intent != null ? (DownloadState) intent.getSerializableExtra(EXTRA_DOWNLOAD) : null;
        if (download == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        worker.execute(() -> {
            try {
                File file = fetch(download);
                new SystemDownloadRegistrar(this, file.getName(), download, file, null).invoke(null, null);
                notifyDone(download, file);
            } catch (Exception e) {
                Log.e("DownloadService", "Download of " + download.url + " failed", e);
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    /** Writes the response body, the one the engine made or else fetched with the app's client, to the download's file in the downloads folder. */
    private File fetch(DownloadState download) throws Exception {
        File file = new File(download.filePath());
        file.getParentFile().mkdirs();
        if (download.response != null && download.response.body != null) {
            try (InputStream in = download.response.body) {
                write(in, file);
            }
            return file;
        }
        FetchClient client = (FetchClient) new DownloadServiceProvider(this, 1).get2();
        try (ResponseInfo response = client.fetch(new FetchRequest(download.url, "GET", 10000))) {
            if (response.status >= 400) {
                throw new IOException("HTTP " + response.status);
            }
            write(response.body.stream, file);
        }
        return file;
    }

    private static void write(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    private void notifyDone(DownloadState download, File file) {
        PendingIntent open = PendingIntent.getActivity(this, 0,
                new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS), PendingIntent.FLAG_IMMUTABLE);
        ((NotificationsDelegate) new DownloadServiceProvider(this, 2).get2()).notificationManagerCompat.notify(download.id.hashCode(),
                new NotificationCompat.Builder(this, "mozac.feature.downloads.generic")
                        .setSmallIcon(android.R.drawable.stat_sys_download_done)
                        .setContentTitle(file.getName())
                        .setContentText(getString(StringResourceIds.mozac_feature_downloads_completed_notification_text2))
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build());
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
