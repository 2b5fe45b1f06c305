/*
 * Passes its anchor and the bottom overflow-menu animation to MenuPlacement, and adds no behaviour
 * of its own.
 */
package unnamed;

import android.view.View;

/** Browser menu placement: drawn at the anchor's place, opening upward. */
public final class UpwardManualPlacement extends MenuPlacement {
    public UpwardManualPlacement(View anchor) {
        super(anchor, BrowserMenuResources.Mozac_Browser_Menu_Animation_OverflowMenuBottom);
    }
}
