// Stand-in for android-components' ActionContainer (not served by any registry here): a row of
// toolbar action views; d removes the views tagged with an action.
package mozilla.components.browser.toolbar.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ActionContainer extends LinearLayout {
    public ActionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Removes the views shown for the action (those tagged with it). */
    public void d(unnamed.ToolbarAction action) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i).getTag() == action) {
                removeViewAt(i);
            }
        }
    }
}
