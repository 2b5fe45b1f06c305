/*
 * Holds only the context the thumbnails are stored under, fixed at construction.
 */
package unnamed;

import android.content.Context;

/** Stores the tab thumbnails under the app context. */
public final class ThumbnailStore {
    public final Context context;

    public ThumbnailStore(Context context) {
        this.context = context;
    }
}
