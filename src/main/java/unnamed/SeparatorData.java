/*
 * Immutable record of a separator: its id, parent id, position within the parent and two long time
 * fields, all fixed at construction.
 */
package unnamed;

/** The places store's record of one bookmark separator. */
public final class SeparatorData {
    public final String id;
    public final String parentId;
    public final int position;
    public final long createdAt;
    public final long modifiedAt;

    public SeparatorData(String id, String parentId, int position, long createdAt, long modifiedAt) {
        this.id = id;
        this.parentId = parentId;
        this.position = position;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }
}
