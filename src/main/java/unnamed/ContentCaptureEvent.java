/*
 * Immutable content-capture event made of an id, a timestamp, a type and an optional structure,
 * with value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    /**
     * May be null. hashCode adds 0 for it, and equals compares it with a null-tolerant check.
     */
    public final ServiceHolder2 structureCompat;
    
    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ServiceHolder2 unifiedStructure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = unifiedStructure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
                // type is compared with ==, by reference, while the structure uses
                // Intrinsics.areEqual, which also accepts two nulls.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the field order id, timestamp, type, structure, with a factor of 31
        // between steps, and covers the same fields that equals compares.
        int timestampHash = IntTuples.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + timestampHash) * 31;
        ServiceHolder2 unifiedStructure = this.structureCompat;
        return hashCode + (unifiedStructure == null ? 0 : unifiedStructure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
