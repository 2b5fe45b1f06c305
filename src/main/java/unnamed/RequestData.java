/*
 * An immutable bundle describing one typeface lookup, handed to RequestRunner.run to get a
 * typeface back.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** A typeface request: the font family (null for the platform default), weight, style, synthesis and the loader's cache key. */
public final class RequestData {
    public final FontFamily family;
    public final FontWeight target;
    /**
     * mode and flags are raw ints; their meaning comes from the code that builds and reads them.
     */
    public final int mode;
    public final int flags;
    public final Object cacheKey;

    public RequestData(FontFamily family, FontWeight target, int mode, int flags, Object cacheKey) {
        this.family = family;
        this.target = target;
        this.mode = mode;
        this.flags = flags;
        this.cacheKey = cacheKey;
    }
}
