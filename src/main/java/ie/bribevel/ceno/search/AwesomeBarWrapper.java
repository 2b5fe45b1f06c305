package ie.bribevel.ceno.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the awesome bar's suggestions under the toolbar (fragment_home, fragment_browser). */
public class AwesomeBarWrapper extends FrameLayout {
    public AwesomeBarWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
