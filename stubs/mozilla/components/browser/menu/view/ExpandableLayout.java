// Stand-in for android-components' browser-menu ExpandableLayout (not served here): the menu's
// container that grows from a collapsed height; its animation listener clears the in-progress flag.
package mozilla.components.browser.menu.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain frame here; A-C's ExpandableLayout collapses, then expands, its wrapped content.
 */
public class ExpandableLayout extends FrameLayout {
    private boolean expandInProgress;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public final boolean isExpandInProgress() {
        return expandInProgress;
    }

    public final void setExpandInProgress$browser_menu(boolean inProgress) {
        expandInProgress = inProgress;
    }
}
