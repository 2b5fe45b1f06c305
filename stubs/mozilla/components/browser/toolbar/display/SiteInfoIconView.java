// Stand-in for android-components' SiteInfoIconView (not served by any registry here): an indicator icon
// of the toolbar's display mode.
package mozilla.components.browser.toolbar.display;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SiteInfoIconView extends ImageView {
    /**
     * Has no security state, unlike android-components' icon, which switches between secure and
     * insecure images.
     */
    public SiteInfoIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
