/*
 * Wraps the open popup window in one fixed reference.
 */
package unnamed;

/** The browser menu popup that is open. */
public final class OpenMenuHandle {
    public final MenuPopupWindow window;

    public OpenMenuHandle(MenuPopupWindow window) {
        this.window = window;
    }
}
