/*
 * Wraps the MenuButton view; the reference is fixed at construction.
 */
package unnamed;

import mozilla.components.browser.menu.view.MenuButton;

/** The display toolbar's menu button: the button view it shows. */
public final class ToolbarMenuButton {
    public final MenuButton view;

    public ToolbarMenuButton(MenuButton view) {
        this.view = view;
    }
}
