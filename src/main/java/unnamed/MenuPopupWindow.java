/*
 * Popup window built around a MenuView, sized to wrap its content and focusable, so it takes key
 * input while it is open.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

import mozilla.components.browser.menu2.view.MenuView;

/** The focusable popup window holding the browser menu's view. */
public final class MenuPopupWindow extends PopupWindow {
    public final MenuView menuView;

    public MenuPopupWindow(MenuView menuView) {
        // -2 is WRAP_CONTENT.
        super(menuView, -2, -2, true);
        // ColorDrawable(0) is fully transparent, so only the menu view's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        this.menuView = menuView;
    }
}
