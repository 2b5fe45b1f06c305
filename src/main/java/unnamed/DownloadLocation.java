/*
 * A ValueSupplier whose get2 looks up the shared Downloads path again on every call and returns it
 * as a String.
 */
package unnamed;

import android.os.Environment;

/** The folder path downloads go to: the shared Downloads folder. */
public final class DownloadLocation implements ValueSupplier {
    @Override
    public Object get2() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
