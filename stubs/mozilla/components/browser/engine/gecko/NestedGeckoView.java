// Stand-in for android-components' NestedGeckoView (not served by any registry here): a GeckoView
// that takes part in nested scrolling; q says whether input results still count, r how the parent
// may intercept touches, v the last input result.
package mozilla.components.browser.engine.gecko;

import android.content.Context;

import org.mozilla.geckoview.GeckoView;

import unnamed.InputState;

public class NestedGeckoView extends GeckoView {
    /** How the parent may intercept touches: kept disallowed, or released while the page can scroll. */
    public enum ParentIntercept { UNDECIDED, DISALLOW, ALLOW }

    public boolean q = true;
    public ParentIntercept r = ParentIntercept.UNDECIDED;
    public InputState v = new InputState(0, 0, 0);

    public NestedGeckoView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}
