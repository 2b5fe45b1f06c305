package unnamed;

/** A bookmark folder of a flattened folder tree, with its depth and the label to show. */
public final class FolderDepthRow {
    public final int depth;
    public final Bookmark folder;
    public final String label;

    public FolderDepthRow(int depth, Bookmark folder, String label) {
        this.depth = depth;
        this.folder = folder;
        this.label = label;
    }
}
