package unnamed;

import mozilla.components.concept.storage.BookmarkNode;

/** A row of the folder picker: a bookmark folder and how deep it sits under the root. */
public final class FolderRow {
    public final BookmarkNode value;
    public final int depth;

    public FolderRow(BookmarkNode value, int depth) {
        this.value = value;
        this.depth = depth;
    }
}
