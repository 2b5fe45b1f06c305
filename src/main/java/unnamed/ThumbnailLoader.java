package unnamed;

import android.content.Context;

/** Loads stored tab thumbnails at a quality, decoding them with its decoder. */
public final class ThumbnailLoader {
    public final Context context;
    public final int quality;
    public final ThumbnailDecoder decoder = new ThumbnailDecoder();

    public ThumbnailLoader(Context context, int quality) {
        this.context = context;
        this.quality = quality;
    }
}
