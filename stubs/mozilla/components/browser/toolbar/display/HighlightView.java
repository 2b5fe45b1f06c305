// Stand-in for android-components' HighlightView (not served by any registry here): an indicator icon
// of the toolbar's display mode.
package mozilla.components.browser.toolbar.display;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HighlightView extends ImageView {
    /**
     * Nothing sets a highlight state here, unlike android-components' view, which shows or hides
     * itself by one.
     */
    public HighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
