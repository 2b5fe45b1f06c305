package unnamed;

/** A row of the folder picker (MiscUtils.flattenFolders): a bookmark folder, how deep it sits under the root, and the label to show. */
public final class FolderRow {
    public final int depth;
    public final Bookmark value;
    public final String label;

    public FolderRow(int depth, Bookmark value, String label) {
        this.depth = depth;
        this.value = value;
        this.label = label;
    }
}
