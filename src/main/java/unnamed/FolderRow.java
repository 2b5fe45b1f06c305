/*
 * Immutable: depth, folder and label are set once in the constructor and only read afterwards.
 */
package unnamed;

import mozilla.components.concept.storage.BookmarkNode;

/** A row of the folder picker (MiscUtils.flattenFolders): a bookmark folder, how deep it sits under the root, and the label to show. */
public final class FolderRow {
    public final int depth;
    public final BookmarkNode value;
    public final String label;

    public FolderRow(int depth, BookmarkNode value, String label) {
        this.depth = depth;
        this.value = value;
        this.label = label;
    }
}
