/*
 * A MenuPlacement pairing the anchor with the top overflow-menu animation resource. Only the
 * anchor varies.
 */
package unnamed;

import android.view.View;

/** Browser menu placement: a dropdown opening downward from the anchor's top. */
public final class DownwardDropdownPlacement extends MenuPlacement {
    public DownwardDropdownPlacement(View anchor) {
        super(anchor, BrowserMenuResources.Mozac_Browser_Menu_Animation_OverflowMenuTop);
    }
}
