// Stand-in for android-components' TabThumbnailView (not served by any registry here): a tab's
// thumbnail in the tabs tray, an image.
package mozilla.components.browser.tabstray.thumbnail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TabThumbnailView extends ImageView {
    public TabThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Crops around the centre, whereas android-components' thumbnail view keeps the top of the
        // picture.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
