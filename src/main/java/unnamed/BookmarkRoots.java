/*
 * Compares the bookmark's guid with each BookmarkRoot id in turn and returns true at the first
 * match. equals is called on the root id, so a null guid simply yields false.
 */
package unnamed;

import mozilla.components.concept.storage.BookmarkNode;
import mozilla.components.concept.storage.BookmarkRoot;

/** Whether a bookmark is one of the storage's fixed root folders. */
public final class BookmarkRoots {
    private BookmarkRoots() {
    }

    public static boolean isRootNode(BookmarkNode bookmark) {
        for (BookmarkRoot root : BookmarkRoot.values()) {
            if (root.getId().equals(bookmark.getGuid())) {
                return true;
            }
        }
        return false;
    }
}
