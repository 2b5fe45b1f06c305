package unnamed;

/** The folder picker's choice: the folder now checked (null until one is picked). */
public final class FolderSelection {
    public Bookmark folder;

    public FolderSelection(Bookmark folder) {
        this.folder = folder;
    }
}
