/*
 * Coroutine body that records a finished download in Android's system download database. It
 * resolves the MIME type and size, makes sure the generic download notification channel exists and
 * checks whether it is enabled. It then calls DownloadManager.addCompletedDownload, asking the
 * system to show its own notification only when that channel cannot be used. create copies the
 * captured service, title, download and file into a fresh instance for each run.
 */
package unnamed;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.util.Log;

import ie.bribevel.ceno.downloads.DownloadService;

import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SystemDownloadRegistrar extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadService service;
    public final String title;
    public final DownloadState download;
    public final File file;

    public SystemDownloadRegistrar(DownloadService service, String title, DownloadState download, File file, Continuation coroutineResumer) {
        super(2, coroutineResumer);
        this.service = service;
        this.title = title;
        this.download = download;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineResumer) {
        return new SystemDownloadRegistrar(this.service, this.title, this.download, this.file, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation and runs its body at once.
        // Because the body never suspends, its result is dropped and Unit is returned.
        SystemDownloadRegistrar systemDownloadRegistrar = (SystemDownloadRegistrar) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        systemDownloadRegistrar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        DownloadService service = this.service;
        DownloadManager2 downloadHelper = service.getDownloadManager();
        DownloadState download = this.download;
        String mimeType = DownloadManager2.resolveMimeType(downloadHelper, download.fileName, download.contentType);
        File file = this.file;
        String absolutePath = file.getAbsolutePath();
        Long contentLength = download.contentLength;
        // The reported content length wins, and without one the file's size on disk is used.
        long length = contentLength != null ? contentLength.longValue() : file.length();
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(NotificationManager.class);
        boolean channelEnabled = false;
        // When notifications are off overall, no channel is created and the flag stays false, so
        // the system notification is requested.
        if (notificationManager.areNotificationsEnabled()) {
            NotificationManager notificationManager2 = (NotificationManager) service.getSystemService(NotificationManager.class);
            // Importance 2 is NotificationManager.IMPORTANCE_LOW.
            notificationManager2.createNotificationChannel(new NotificationChannel("mozac.feature.downloads.generic", service.getApplicationContext().getString(StringResourceIds.mozac_feature_downloads_notification_channel), 2));
            // Deletes the channel with id "Downloads" after creating the generic one.
            notificationManager2.deleteNotificationChannel("Downloads");
            // Importance 0 is IMPORTANCE_NONE, a blocked channel, which leaves the flag false.
            if (notificationManager.getNotificationChannel("mozac.feature.downloads.generic").getImportance() != 0) {
                channelEnabled = true;
            }
        }
        // The system shows its own notification only when the download channel is not usable
        boolean showNotification = !channelEnabled;
        String title = this.title;
        try {
            // Only http and https URLs are passed as the download URI, and any other scheme passes
            // null.
            boolean isWebUrl = CollectionsKt.listOf(new String[]{"http", "https"}).contains(Uri.parse(download.url).getScheme());
            Uri referrer = null;
            Uri uri;
            if (!isWebUrl) {
                uri = null;
            } else {
                uri = Uri.parse(download.url);
            }
            String referrerUrl = download.referrerUrl;
            if (referrerUrl != null) {
                referrer = Uri.parse(referrerUrl);
            }
            // title serves as both title and description, and the true argument lets the media
            // scanner index the file.
            Object systemService = service.getSystemService(DownloadManager.class);
            ((DownloadManager) systemService).addCompletedDownload(title, title, true, mimeType, absolutePath, length, showNotification, uri, referrer);
        } catch (IllegalArgumentException e) {
            // A rejected argument is logged, and the coroutine still completes with Unit.
            Log.e("DownloadService", "Unable add the download to the system database", e);
        }
        return Unit.INSTANCE;
    }
}
