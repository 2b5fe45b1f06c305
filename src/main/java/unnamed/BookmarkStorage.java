/*
 * Keeps the context and the HTTP client it was constructed with. getLoader returns that same
 * client instance on every call, so all icon loads go through one shared client.
 */
package unnamed;

import android.content.Context;

/** The site icons (masked constructor: only context and client are given). */
public final class BookmarkStorage {
    public final Context context;
    public final ComponentStore client;

    public BookmarkStorage(Context context, ComponentStore client, Object a, Object b, Object c, Object d, Object e, int defaultsMask) {
        this.context = context;
        this.client = client;
    }

    /** What the icons load a page's icon with: their HTTP client (WithContextBlock kind 4). */
    public final ComponentStore getLoader() {
        return client;
    }
}
