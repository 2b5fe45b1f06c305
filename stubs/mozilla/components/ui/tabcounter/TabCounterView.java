// Stand-in for android-components' ui-tabcounter TabCounterView (not served by any registry here): the
// toolbar's tab counter, a text view showing the number of open tabs. Only the members the project calls.
package mozilla.components.ui.tabcounter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TabCounterView extends TextView {
    /** The form with default arguments (R8's): mask bits 2 and 4 take the default attrs and style. */
    public TabCounterView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setCount(int count) {
        // A-C shows a smiley past 99 tabs; here 150 shows as 150.
        setText(String.valueOf(count));
    }
}
