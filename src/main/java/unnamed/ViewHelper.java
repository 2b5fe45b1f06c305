/*
 * Not final, so subclasses may extend it; the view is fixed at construction.
 */
package unnamed;

import android.view.View;

/** A helper for one view (CaseDispatcher case 18 makes it). */
public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
