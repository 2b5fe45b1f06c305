// Stand-in for android-components' TrackingProtectionIconView (not served by any registry here): an indicator icon
// of the toolbar's display mode.
package mozilla.components.browser.toolbar.display;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TrackingProtectionIconView extends ImageView {
    /**
     * Has no protection state, unlike android-components' icon, which changes with the site's
     * tracking protection.
     */
    public TrackingProtectionIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
