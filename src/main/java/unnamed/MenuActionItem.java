package unnamed;

/** A popup menu row: its action runs on a click, then the menu closes. */
public final class MenuActionItem {
    public final Runnable action;

    public MenuActionItem(Runnable action) {
        this.action = action;
    }
}
