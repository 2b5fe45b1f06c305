/*
 * Pairs the Context and the FetchClient that a download needs; the class holds both and has no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Downloads a resource with the app's fetch client into the app's cache to share it. */
public final class ResourceDownloader {
    public final Context context;
    public final FetchClient client;

    public ResourceDownloader(Context context, FetchClient client) {
        this.context = context;
        this.client = client;
    }
}
