/*
 * Single-method interface; handle acts on one view and returns nothing.
 */
package unnamed;

import android.view.View;

/** Acts on a view, such as the one a scrolling behaviour moves. */
public interface ViewHandler {
    void handle(View view);
}
