/*
 * Single-method interface; handleView receives the view and returns nothing.
 */
package unnamed;

import android.view.View;

/** Callbacks handed a view (DefaultViewCallbacks ignores it). */
public interface ViewCallbacks {
    void handleView(View view);
}
