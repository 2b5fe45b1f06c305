/*
 * Holds the view that receives text input, fixed at construction.
 */
package unnamed;

import android.view.View;

/** The view that text input goes to. */
public final class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
