// Stand-in for android-components' OriginView (not served by any registry here): the toolbar's
// display of the page's URL or title, with a hint while there is none. Only the members the
// project calls.
package mozilla.components.browser.toolbar.display;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.TextView;
import mozilla.components.browser.toolbar.BrowserToolbar;

public class OriginView extends TextView {
    public OriginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** The toolbar this view is shown in: its nearest BrowserToolbar ancestor, or null. */
    public BrowserToolbar getToolbar$browser_toolbar() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof BrowserToolbar) {
                return (BrowserToolbar) p;
            }
        }
        return null;
    }
}
