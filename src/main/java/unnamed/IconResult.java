/*
 * An immutable icon load result. copy builds a new result that carries over source and maskable
 * and picks each of bitmap and color by a bit mask.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded icon: its bitmap, the colour behind it (null when unknown), where it came from, and whether it is maskable. */
public final class IconResult {
    public final Bitmap bitmap;
    public final Integer color;
    public final CacheSource source;
    public final boolean maskable;

    public IconResult(Bitmap bitmap, Integer color, CacheSource source, boolean maskable) {
        this.bitmap = bitmap;
        this.color = color;
        this.source = source;
        this.maskable = maskable;
    }

    /** A copy with bitmap and color replaced, except where mask's bit 0 (bitmap) or bit 1 (color) keeps the old value. */
    public static IconResult copy(IconResult result, Bitmap bitmap, Integer color, int mask) {
        // Mask 1 keeps the old bitmap and takes the new color, mask 3 keeps both, and mask 0 takes
        // both new values.
        return new IconResult((mask & 1) != 0 ? result.bitmap : bitmap, (mask & 2) != 0 ? result.color : color,
                result.source, result.maskable);
    }
}
