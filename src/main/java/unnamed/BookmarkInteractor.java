/*
 * Stores only the controller it was built with, and nothing here can replace it later.
 */
package unnamed;

/** The bookmark list's menu listener: hands each choice to its controller. */
public final class BookmarkInteractor implements BookmarkMenuListener {
    public final BookmarkController controller;

    public BookmarkInteractor(BookmarkController controller) {
        this.controller = controller;
    }
}
