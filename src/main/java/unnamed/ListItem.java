package unnamed;

/**
 * Base of the bookmark list's items (BookmarkItem2 holds one bookmark).
 */
public abstract class ListItem {
}
