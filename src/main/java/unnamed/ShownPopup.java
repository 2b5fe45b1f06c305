/*
 * An immutable record of the menu popup currently shown, with the view it is anchored to and the
 * ScrollDirection it was shown for.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The browser menu popup that is showing, with the anchor and direction it was shown for. */
public final class ShownPopup {
    public final PopupWindow popupWindow;
    public final View anchor;
    public final ScrollDirection orientation;

    public ShownPopup(PopupWindow popupWindow, View anchor, ScrollDirection orientation) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
        this.orientation = orientation;
    }
}
