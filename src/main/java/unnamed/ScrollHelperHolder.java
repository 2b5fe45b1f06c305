/*
 * Picks the scroll effect once, in the constructor: on API 35 and above a PlatformScrollFeedback
 * for the given NestedScrollView, otherwise a NoScrollFeedback.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperHolder {
    public final ScrollEffect scrollEffect;

    public ScrollHelperHolder(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollEffect = new PlatformScrollFeedback(nestedScrollView);
        } else {
            this.scrollEffect = new NoScrollFeedback();
        }
    }
}
