package unnamed;

/** A node of the places store's bookmark tree: a BookmarkTreeItem, BookmarkFolder2 or BookmarkSeparator2. */
public abstract class BookmarkTreeNode {
}
