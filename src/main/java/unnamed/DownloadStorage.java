/*
 * Holds the context given at construction as its only field, with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Where the download service keeps its downloads (DownloadServiceProvider case 5): the application context it stores under. */
public final class DownloadStorage {
    public final Context context;

    public DownloadStorage(Context context) {
        this.context = context;
    }
}
