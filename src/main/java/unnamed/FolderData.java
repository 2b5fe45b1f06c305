/*
 * An immutable record of one bookmark folder: the ids linking it to its parent, its position among
 * its siblings, a title, two timestamps and an optional raw list of child nodes. All fields are
 * set once in the constructor.
 */
package unnamed;

import java.util.List;

/** The places store's record of one bookmark folder; children (BookmarkTreeNode) is null when not loaded. */
public final class FolderData {
    public final String id;
    public final String parentId;
    public final int position;
    public final String title;
    public final long createdAt;
    public final long modifiedAt;
    public final List children;

    public FolderData(String id, String parentId, int position, String title, long createdAt, long modifiedAt, List children) {
        this.id = id;
        this.parentId = parentId;
        this.position = position;
        this.title = title;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.children = children;
    }
}
