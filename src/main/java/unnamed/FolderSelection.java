package unnamed;

import mozilla.components.concept.storage.BookmarkNode;

/** The folder picker's choice: the folder now checked (null until one is picked). */
public final class FolderSelection {
    public BookmarkNode folder;

    public FolderSelection(BookmarkNode folder) {
        this.folder = folder;
    }
}
