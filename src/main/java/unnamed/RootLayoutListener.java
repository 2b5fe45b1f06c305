/*
 * On every layout change of the view it is registered on, re-places the controller's current popup
 * using MenuPositioning. When no popup is showing, it removes itself from the view instead.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Kind 0: keeps the controller's shown browser menu placed when the root view lays out again, and
 * unregisters once no menu is showing.
 */
public final class RootLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public RootLayoutListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ShownPopup shown = ((PopupMenuController) this.owner).currentPopup;
        if (shown == null || !shown.popupWindow.isShowing()) {
            view.removeOnLayoutChangeListener(this);
            return;
        }
        PopupWindow popupWindow = shown.popupWindow;
        PopupPlacement placement = MenuPositioning.computeMenuPosition(popupWindow.getContentView(), shown.anchor, shown.orientation);
        if (placement != null) {
            // A width of -1 keeps the popup's current width, so only the position and height
            // change. A null placement leaves the popup where it is.
            popupWindow.update(placement.x, placement.y, -1, placement.height);
        }
    }
}
