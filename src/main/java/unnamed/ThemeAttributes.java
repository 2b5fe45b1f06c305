/*
 * A static helper class with a private constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Theme attribute look-ups. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The resource id the theme gives the attribute. */
    public static int resolveAttribute(Resources.Theme theme, int attribute) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value. An attribute that the theme does not
        // set leaves resourceId at its default of 0.
        theme.resolveAttribute(attribute, value, true);
        return value.resourceId;
    }
}
