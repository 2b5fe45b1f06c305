/*
 * Same anchor and animation as the dropdown form. Only the subtype tells the two apart.
 */
package unnamed;

import android.view.View;

/** Browser menu placement: drawn at the anchor's place, opening downward. */
public final class DownwardManualPlacement extends MenuPlacement {
    public DownwardManualPlacement(View anchor) {
        super(anchor, BrowserMenuResources.Mozac_Browser_Menu_Animation_OverflowMenuTop);
    }
}
