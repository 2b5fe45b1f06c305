/*
 * Value type for an ID3 CTOC frame, compared by content: element id, top-level and ordered flags,
 * child element ids and nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends Id3Frame {
    public final String elementId;
    public final boolean isTopLevel;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isTopLevel, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isTopLevel = isTopLevel;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
        // Arrays are compared element by element, and nested frames are compared through their own
        // equals.
        if (this.isTopLevel == tableOfContentsFrame.isTopLevel && this.isOrdered == tableOfContentsFrame.isOrdered && this.elementId.equals(tableOfContentsFrame.elementId) && Arrays.equals(this.childElementIds, tableOfContentsFrame.childElementIds) && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the id and the two flags feed the hash. It stays consistent with equals because
        // equal frames share these fields. With isTopLevel true and isOrdered false, ((1 + 527) *
        // 31 + 0) * 31 = 507408, plus the id's hash.
        return this.elementId.hashCode() + (((((this.isTopLevel ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31);
    }
}
