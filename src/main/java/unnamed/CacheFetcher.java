/*
 * Fetcher that looks up an icon for a WebResource in one cache and wraps a hit in a Payload,
 * returning the shared Payload.EMPTY on a miss. The kind field picks both the source and the cast
 * that load applies to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Kind 0 returns bytes from a disk cache. Kind 1 returns a Bitmap from the bitmap cache of an
 * IconMemoryCache. The constructor used fixes the kind.
 */
public final class CacheFetcher implements Fetcher {
    public final int kind;
    public final Object source;

    public CacheFetcher(DiskCache source) {
        this.kind = 0;
        // getClass() acts as a null check, so a null source fails at construction instead of at
        // the first load.
        source.getClass();
        this.source = source;
    }

    @Override
    public final Payload load(Context context, IconRequest config, WebResource resource) {
        int kind = this.kind;
        Payload empty = Payload.EMPTY;
        Object source = this.source;
        // All three arguments are null-checked, although config is not read on either path.
        context.getClass();
        config.getClass();
        resource.getClass();
        switch (kind) {
            case 0:
                {
                    DiskCache storage = (DiskCache) source;
                    // The disk entry is looked up under the key that DiskCache.keyFor derives from
                    // the URL, not under the URL itself.
                    byte[] file = storage.read(context, DiskCache.keyFor(resource.url));
                    if (file != null) {
                        // Disk hits are tagged with CacheSource.DISK so consumers can tell where
                        // the bytes came from.
                        return new BytesPayload(file, CacheSource.DISK);
                    }
                    return empty;
                }
            default:
                {
                    IconMemoryCache rawCache = (IconMemoryCache) source;
                    rawCache.getClass();
                    // The bitmap cache is the LruCache held in the extra field and is keyed by the
                    // raw URL; LruCache.get also marks a hit as recently used.
                    LruCache cache = (LruCache) rawCache.extra;
                    String url2 = resource.url;
                    Bitmap bitmap = (Bitmap) cache.get(url2);
                    if (bitmap != null) {
                        return new BitmapPayload(bitmap);
                    }
                    return empty;
                }
        }
    }

    public CacheFetcher(IconMemoryCache rawCache) {
        this.kind = 1;
        rawCache.getClass();
        this.source = rawCache;
    }
}
