/*
 * Holds two Android LruCaches keyed by page url; state is bounded by entry count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Icons kept in memory: a page url's resources (up to 1000 pages) and its bitmaps (up to 25 MiB). */
public final class IconMemoryCache {
    public final LruCache<String, Object> state = new LruCache<>(1000);
    public final LruCache<String, Bitmap> extra = new LruCache<String, Bitmap>(26214400) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Bitmaps are weighed in bytes: two 10 MiB icons fit, and a third pushes out the least
            // recently used one.
            return value.getByteCount();
        }
    };
}
