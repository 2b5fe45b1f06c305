/*
 * Holds two final references set at construction and adds no behaviour. Callers reach the context
 * and the file helper through it.
 */
package unnamed;

import android.content.Context;

/** The download service's controller (DownloadServiceProvider case 7): its context and the download manager that names and types files. */
public final class DownloadController {
    public final Context context;
    public final DownloadManager2 downloadManager;

    public DownloadController(Context context, DownloadManager2 downloadManager) {
        this.context = context;
        this.downloadManager = downloadManager;
    }
}
