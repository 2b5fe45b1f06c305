/*
 * Wraps one FolderData so it can stand wherever a BookmarkTreeNode is expected.
 */
package unnamed;

/** A folder of the places store's bookmark tree. */
public final class BookmarkFolder2 extends BookmarkTreeNode {
    public final FolderData folder;

    public BookmarkFolder2(FolderData folder) {
        this.folder = folder;
    }
}
