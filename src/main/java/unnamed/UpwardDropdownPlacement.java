/*
 * Adds no behaviour of its own: every instance passes its anchor and the bottom overflow-menu
 * animation to MenuPlacement.
 */
package unnamed;

import android.view.View;

/** Browser menu placement: a dropdown opening upward to the anchor's bottom. */
public final class UpwardDropdownPlacement extends MenuPlacement {
    public UpwardDropdownPlacement(View anchor) {
        super(anchor, BrowserMenuResources.Mozac_Browser_Menu_Animation_OverflowMenuBottom);
    }
}
