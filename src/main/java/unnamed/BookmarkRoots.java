package unnamed;

import mozilla.components.concept.storage.BookmarkRoot;

/** Whether a bookmark is one of the storage's fixed root folders. */
public final class BookmarkRoots {
    private BookmarkRoots() {
    }

    public static boolean isRootNode(Bookmark bookmark) {
        for (BookmarkRoot root : BookmarkRoot.values()) {
            if (root.getId().equals(bookmark.guid)) {
                return true;
            }
        }
        return false;
    }
}
