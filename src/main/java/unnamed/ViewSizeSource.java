/*
 * Immutable holder; the view is fixed when it is made.
 */
package unnamed;

import android.view.View;

/** The view whose window size is asked for. */
public final class ViewSizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }
}
