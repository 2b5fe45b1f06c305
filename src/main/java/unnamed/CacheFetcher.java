package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Kind 0 returns bytes from a disk cache held in a Wrapper. Kind 1 returns a Bitmap from a memory
 * cache held in a ShellAdapter. The constructor used fixes the kind.
 */
public final class CacheFetcher implements Fetcher {
    public final int kind;
    public final Object source;

    public CacheFetcher(Wrapper source) {
        this.kind = 0;
        source.getClass();
        this.source = source;
    }

    @Override
    public final FetchResult load(Context context, Config config, WebResource resource) {
        int kind = this.kind;
        FetchResult empty = FetchResults.EMPTY;
        Object source = this.source;
        // Null arguments fail with NullPointerException before any lookup.
        context.getClass();
        config.getClass();
        resource.getClass();
        switch (kind) {
            case 0:
                {
                    DiskCache storage = (DiskCache) ((Wrapper) source).primaryRole;
                    // The disk cache is keyed by the derived cache key. The memory cache below is
                    // keyed by the raw url.
                    byte[] file = storage.read(context, MediaTypes.toCacheKey(resource.url));
                    if (file != null) {
                        return new BytesPayload(file, CacheSource.DISK);
                    }
                    // A miss returns the shared EMPTY result, never null.
                    return empty;
                }
            default:
                {
                    ShellAdapter rawCache = (ShellAdapter) source;
                    rawCache.getClass();
                    MemoryCache cache = (MemoryCache) rawCache.extra;
                    String url2 = resource.url;
                    Bitmap bitmap = (Bitmap) cache.get(url2);
                    if (bitmap != null) {
                        return new BitmapPayload(bitmap);
                    }
                    return empty;
                }
        }
    }

    public CacheFetcher(ShellAdapter rawCache) {
        this.kind = 1;
        rawCache.getClass();
        this.source = rawCache;
    }
}
