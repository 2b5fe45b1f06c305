/*
 * Mutable pair; both fields start null and are set by its user.
 */
package unnamed;

import android.view.View;

/** A view with its helper, made once on first use (CaseDispatcher case 18). */
public class ViewHost {
    public View view;
    public ViewHelper helper;
}
