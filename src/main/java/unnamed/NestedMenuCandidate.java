/*
 * Describes a menu entry whose selection reopens the menu with subMenuItems, through
 * PopupMenuController.reopenMenu.
 */
package unnamed;

import java.util.List;

/** A browser menu (menu2) entry that reopens the menu with its sub menu items. */
public final class NestedMenuCandidate extends MenuCandidateBase {
    public final String text;
    public final List subMenuItems;
    /**
     * Every instance builds its own ContainerStyle with 3, false, false, and getContainerStyle
     * returns that same object each time.
     */
    public final ContainerStyle containerStyle = new ContainerStyle(3, false, false);

    public NestedMenuCandidate(String text, List subMenuItems) {
        this.text = text;
        this.subMenuItems = subMenuItems;
    }

    @Override
    public final ContainerStyle getContainerStyle() {
        return containerStyle;
    }
}
