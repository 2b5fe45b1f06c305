// Stand-in for GeckoView's Image (not served by any registry here): an icon an extension supplies,
// handed out as a bitmap of the size asked for.
package org.mozilla.geckoview;

import android.graphics.Bitmap;

public class Image {
    private final Bitmap source;

    public Image(final Bitmap source) {
        this.source = source;
    }

    /** The icon scaled to size x size pixels. */
    public GeckoResult<Bitmap> getBitmap(final int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size must be positive");
        }
        // The result is complete at once here; GeckoView completes it later, once the engine
        // answers.
        return GeckoResult.fromValue(Bitmap.createScaledBitmap(source, size, size, true));
    }
}
