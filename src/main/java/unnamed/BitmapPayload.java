/*
 * Wraps an Android Bitmap in a Payload and exposes it as a final field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPayload extends Payload {

    public final Bitmap bitmap;

    public BitmapPayload(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
