/*
 * Wraps one BookmarkData so a bookmark can sit in the tree as a BookmarkTreeNode.
 */
package unnamed;

/** A bookmark (an entry with a URL) of the places store's tree. */
public final class BookmarkTreeItem extends BookmarkTreeNode {
    public final BookmarkData bookmark;

    public BookmarkTreeItem(BookmarkData bookmark) {
        this.bookmark = bookmark;
    }
}
