/*
 * An immutable record with no validation. parentId ties a record to its folder's id, and createdAt
 * and modifiedAt are kept exactly as the store supplies them.
 */
package unnamed;

/** The places store's record of one bookmark; position is its index in the parent folder. */
public final class BookmarkData {
    public final String id;
    public final String parentId;
    public final int position;
    public final String title;
    public final String url;
    public final long createdAt;
    public final long modifiedAt;

    public BookmarkData(String id, String parentId, int position, String title, String url, long createdAt, long modifiedAt) {
        this.id = id;
        this.parentId = parentId;
        this.position = position;
        this.title = title;
        this.url = url;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }
}
