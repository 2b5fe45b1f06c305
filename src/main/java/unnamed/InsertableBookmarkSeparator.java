/*
 * Mutable value holder for a bookmark separator with a guid, a parent guid, a position and two
 * optional timestamps; equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsertableBookmarkSeparator {
    public String guid;
    public String parentGuid;
    public DatabaseProvider position;
    public Long dateAdded;
    public Long lastModified;

    /**
     * guid and both timestamps may be null and are compared null-safely, but parentGuid and
     * position are dereferenced directly on this object, so they must be non-null here.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertableBookmarkSeparator)) {
            return false;
        }
        InsertableBookmarkSeparator insertableBookmarkSeparator = (InsertableBookmarkSeparator) other;
        if (Intrinsics.areEqual(this.guid, insertableBookmarkSeparator.guid) && this.parentGuid.equals(insertableBookmarkSeparator.parentGuid) && this.position.equals(insertableBookmarkSeparator.position) && Intrinsics.areEqual(this.dateAdded, insertableBookmarkSeparator.dateAdded) && Intrinsics.areEqual(this.lastModified, insertableBookmarkSeparator.lastModified)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in order with a multiplier of 31, each null nullable field adding 0;
     * parentGuid is mixed in through BooleanHashing.mixHash.
     */
    public final int hashCode() {
        int i;
        String str = this.guid;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int hashCode = this.position.hashCode() + BooleanHashing.mixHash(i * 31, 31, this.parentGuid);
        Long l = this.dateAdded;
        int i3 = hashCode * 31;
        int i4 = 0;
        if (l != null) {
            i4 = l.hashCode();
        }
        int i5 = (i3 + i4) * 31;
        Long l2 = this.lastModified;
        if (l2 != null) {
            i2 = l2.hashCode();
        }
        return i5 + i2;
    }

    public final String toString() {
        String str = this.guid;
        String str2 = this.parentGuid;
        DatabaseProvider databaseProvider = this.position;
        Long l = this.dateAdded;
        Long l2 = this.lastModified;
        // Builds "InsertableBookmarkSeparator(guid=…, parentGuid=…, position=…, dateAdded=…,
        // lastModified=…)", with absent timestamps appended as null.
        StringBuilder o = ByteBufferCodec.builderOf("InsertableBookmarkSeparator(guid=", str, ", parentGuid=", str2, ", position=");
        o.append(databaseProvider);
        o.append(", dateAdded=");
        o.append(l);
        o.append(", lastModified=");
        o.append(l2);
        o.append(")");
        return o.toString();
    }
}
