/*
 * Holds the download service's collaborators and decides where a download's bytes go.
 * resolveSafUri always answers with a file Uri for the download's path in the downloads folder,
 * creating parent folders first. fallbackUri first hands the download to updateState, then
 * resolves the same way.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The download service's state DownloadWriter reads (A-C's AbstractFetchDownloadService): its
 * context, file helper and logger, and where a download in the downloads folder is written.
 */
public final class DownloadServiceState {
    public final Context context;
    public final DownloadManager2 downloadManager;
    public final TaggedLogger logger;

    public DownloadServiceState(Context context, DownloadManager2 downloadManager, TaggedLogger logger) {
        this.context = context;
        this.downloadManager = downloadManager;
        this.logger = logger;
    }

    /** The download's file in the downloads folder (its directory made first), to open for writing or appending. */
    public Uri resolveSafUri(ContentResolver contentResolver, DownloadState download, boolean append) {
        // filePath joins DownloadState.path with the file name. A name such as "a/b.pdf" adds the
        // subfolder "a", which mkdirs below creates.
        File file = new File(download.filePath());
        File parent = file.getParentFile();
        // A failed mkdirs is only logged. The Uri is still returned, and any problem surfaces when
        // the file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            logger.logError("Failed to create directory: " + parent.getAbsolutePath(), null);
        }
        return Uri.fromFile(file);
    }

    /** The default location when the picked directory can't take the file: the downloads folder, told to the service. */
    public Uri fallbackUri(ContentResolver contentResolver, DownloadState download, boolean append, UpdateStateRef updateState) {
        // updateState sees the download before its file location is resolved.
        updateState.invoke(download);
        return resolveSafUri(contentResolver, download, append);
    }
}
