/*
 * A static helper class with a private constructor.
 */
package unnamed;

import android.widget.TextView;

/** Text styling of browser-menu rows. */
public final class TextStylingsKt {
    private TextStylingsKt() {
    }

    /** Sets the text colour when it differs from the previous one; null keeps the view's own. */
    public static void resetStyle(TextView view, Integer color, Integer previous) {
        // For example, colour 5 after 5 is skipped, 5 after null or after 7 is applied, and a null
        // colour leaves the view unchanged.
        if (color != null && !color.equals(previous)) {
            view.setTextColor(color);
        }
    }
}
