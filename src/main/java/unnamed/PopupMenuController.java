/*
 * Shows a list of menu items in a popup and tracks the popup currently shown; the dismiss listener
 * clears that record. reopenMenu swaps the items to a nested entry's sub items, or back to the
 * main list, and shows the menu again at the previous anchor.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.List;

/** Shows the browser menu (menu2) items in a popup; a nested entry reopens it on its sub items. */
public final class PopupMenuController implements MenuPresenter {
    public final List mainItems;
    public List items;
    public final MenuSide visibleSide;
    public ShownPopup currentPopup;
    /**
     * Any dismissal, whatever its cause, clears the tracked popup, so dismiss and reopenMenu see
     * null afterwards.
     */
    public final PopupWindow.OnDismissListener onDismissListener = () -> currentPopup = null;

    public PopupMenuController(List items, MenuSide visibleSide) {
        this.mainItems = items;
        this.items = items;
        this.visibleSide = visibleSide;
    }

    public final void dismiss() {
        ShownPopup shown = currentPopup;
        // With nothing shown, dismiss does nothing.
        if (shown != null) {
            shown.popupWindow.dismiss();
        }
    }

    // A nested entry without sub items leads back to the main items.
    public final void reopenMenu(NestedMenuCandidate candidate) {
        // Captured first, because dismiss fires the listener that nulls currentPopup, and the old
        // anchor is still needed below.
        ShownPopup shown = currentPopup;
        if (shown == null) {
            // With no popup shown there is no anchor, so nothing is reopened.
            return;
        }
        dismiss();
        currentPopup = null;
        // A nested entry with null sub items switches back to mainItems.
        items = candidate.subMenuItems != null ? candidate.subMenuItems : mainItems;
        MenuPresenter.showMenu(this, shown.anchor, shown.orientation == null ? 2 : 0);
    }
}
