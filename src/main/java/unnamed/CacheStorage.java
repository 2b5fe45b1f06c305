/*
 * Holds a cache's settings: the Android context, the maximum age of its entries and the logger it
 * reports to, all fixed at construction.
 */
package unnamed;

import android.content.Context;

/** A cache whose entries live for maxAge. */
public final class CacheStorage {
    public final Context context;
    public final Duration maxAge;
    public final TaggedLogger logger;

    public CacheStorage(Context context, Duration maxAge, TaggedLogger logger) {
        this.context = context;
        this.maxAge = maxAge;
        this.logger = logger;
    }
}
