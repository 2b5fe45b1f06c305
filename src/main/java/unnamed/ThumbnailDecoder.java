/*
 * Decodes image bytes in two passes over the same array. The first pass reads only the image's
 * size, and the second decodes at a power-of-two sample size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes stored image bytes, sampled down to about the requested size; null when they are no image. */
public final class ThumbnailDecoder {
    public Bitmap decode(byte[] bytes, DecodeSpec spec) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        // The sample doubles while halving once more still leaves both sides at least the
        // requested size. For example, a 1000x800 image requested at 200x200 gets sample 4, which
        // gives a 250x200 bitmap.
        while (options.outWidth / (sample * 2) >= spec.width && options.outHeight / (sample * 2) >= spec.height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
