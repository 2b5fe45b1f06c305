/*
 * Immutable holder that pairs a context with the ComponentStore client passed in; it adds no
 * behaviour.
 */
package unnamed;

import android.content.Context;

/** Keeps fetched archives with its client. */
public final class ArchiveStore {
    public final Context context;
    public final ComponentStore client;

    public ArchiveStore(Context context, ComponentStore client) {
        this.context = context;
        this.client = client;
    }
}
