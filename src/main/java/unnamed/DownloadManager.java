/*
 * Holds the context and the EnabledRule given at construction as final fields, with no logic of
 * its own.
 */
package unnamed;

import android.content.Context;

/** Manages the downloads that the download middleware starts. */
public final class DownloadManager {
    public final Context context;
    public final EnabledRule rule;

    public DownloadManager(Context context, EnabledRule rule) {
        this.context = context;
        this.rule = rule;
    }
}
