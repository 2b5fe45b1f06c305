// Stand-in for android-components' VerticalSwipeRefreshLayout (not served by any registry here):
// a pull to refresh layout; the androidx one as it is.
package mozilla.components.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Lacks A-C's filtering of horizontal and multi-finger gestures.
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
