package ie.bribevel.ceno.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The tabs tray's tab bar (normal and personal tabs). */
public class TabsPanel extends TabLayout {
    /** R8 leftover that unnamed.SwitchLambda reads in its tab filter; no meaning. */
    public static final int TAB_INDEX = 0;

    public TabsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
