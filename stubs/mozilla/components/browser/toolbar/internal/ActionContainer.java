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

    /** The row's actions (n), the side of each action's square slot (o, unset: 0) and a class constant (q). */
    public static int q;
    public final java.util.ArrayList<unnamed.ToolbarActionHolder> n = new java.util.ArrayList<>();
    public Integer o;

    /** Where the action's view goes: after the views of the actions before it that are shown. */
    public int b(unnamed.ToolbarAction action) {
        int index = 0;
        for (unnamed.ToolbarActionHolder holder : n) {
            if (holder.action == action) {
                break;
            }
            if (holder.view != null) {
                index++;
            }
        }
        return index;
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
