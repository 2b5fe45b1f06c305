/*
 * Tests whether two ranges overlap: either they strictly intersect, or one is empty and both share
 * a start, as with (2,2) and (2,5).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public abstract class RangeUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new AnnotatedString("", Collections.emptyList());
    }

    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        return ((i < i4) & (i3 < i2)) | ((i == i2) | (i3 == i4) ? i == i3 : false);
    }
}
