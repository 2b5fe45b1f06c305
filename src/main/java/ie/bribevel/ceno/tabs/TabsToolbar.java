package ie.bribevel.ceno.tabs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The tabs tray's toolbar (its new-tab and close-all menu needs types missing from the build). */
public class TabsToolbar extends Toolbar {
    public TabsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
