package unnamed;

/**
 * Base of the bookmark list's items (BookmarkItem2 holds one bookmark).
 */
public abstract class ListItem {
    /** The address the item opens. */
    public abstract String getUrl();
}
