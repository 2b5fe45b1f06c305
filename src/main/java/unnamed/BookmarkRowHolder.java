/*
 * Keeps only the controller, set once, through which the row reaches the activity and the
 * navigation.
 */
package unnamed;

/** A row of the bookmark list: a click opens its bookmark (a url in a new tab, a folder in the list) through the controller. */
public final class BookmarkRowHolder {
    public final BookmarkController controller;

    public BookmarkRowHolder(BookmarkController controller) {
        this.controller = controller;
    }
}
