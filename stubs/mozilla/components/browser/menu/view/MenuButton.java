// Stand-in for android-components' MenuButton (not served by any registry here): the toolbar's
// menu button, an image button; a click shows its menu controller's menu.
package mozilla.components.browser.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MenuButton extends ImageButton {
    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A-C's menu builder (browser-menu); none is built in this app. */
    public Object menuBuilder;
    private unnamed.PopupMenuController menuController;

    /** The presenter of a menu built by the menu builder; none is shown in this app. */
    public unnamed.MenuPopupPresenter z;

    public Object getMenuBuilder() {
        return menuBuilder;
    }

    public unnamed.PopupMenuController getMenuController() {
        return menuController;
    }

    public void setMenuController(unnamed.PopupMenuController controller) {
        menuController = controller;
        setOnClickListener(controller == null ? null : view -> unnamed.MenuPresenter.showMenu(controller, this, 2));
    }
}
