/*
 * An immutable value that takes all nine fields in one constructor and checks none of them.
 * Whatever the caller passes, null url or children included, is kept as is.
 */
package unnamed;

import java.util.List;

/**
 * A bookmark node as the app's bookmark storage hands it out (MiscUtils3.toBookmarkNode): items
 * carry a url, folders their children (Bookmark), which stay null when not loaded.
 */
public final class Bookmark {
    public final BookmarkEntryType type;
    public final String guid;
    public final String parentGuid;
    public final FolderNode position;
    public final String title;
    public final String url;
    public final long dateAdded;
    public final long lastModified;
    /**
     * This is a raw List, so the element type is not checked at compile time and readers must cast
     * each child themselves.
     */
    public final List children;

    public Bookmark(BookmarkEntryType type, String guid, String parentGuid, FolderNode position, String title, String url, long dateAdded, long lastModified, List children) {
        this.type = type;
        this.guid = guid;
        this.parentGuid = parentGuid;
        this.position = position;
        this.title = title;
        this.url = url;
        this.dateAdded = dateAdded;
        this.lastModified = lastModified;
        this.children = children;
    }
}
