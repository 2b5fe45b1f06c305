// Stand-in for android-components' DisplayToolbarView (not served by any registry here): the
// container of the toolbar's display mode (actions, indicators, URL, menu and progress).
package mozilla.components.browser.toolbar.display;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DisplayToolbarView extends FrameLayout {
    public DisplayToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
