/*
 * Holds the result of getting a font: either a Typeface with error code 0, or a null typeface with
 * the caller's error code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public final Typeface typeface;
    public final int errorCode;

    public FontHolder(int errorCode) {
        typeface = null;
        this.errorCode = errorCode;
    }

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
        errorCode = 0;
    }
}
