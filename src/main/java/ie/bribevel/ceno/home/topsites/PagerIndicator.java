/*
 * Lays out its children as a plain LinearLayout and has only the attribute constructor, so it is
 * created from XML layouts.
 */
package ie.bribevel.ceno.home.topsites;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row above the top sites pager that marks its pages; nothing in the recovered code fills it. */
public class PagerIndicator extends LinearLayout {
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
