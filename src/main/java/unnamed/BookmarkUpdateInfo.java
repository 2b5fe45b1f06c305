/*
 * Immutable record of a bookmark change: guid, title, url, parent guid and position, with
 * field-by-field equality and a hash that matches it. Only guid is required to be non-null. Every
 * other field may be null and counts as equal to another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkUpdateInfo {

    public final String guid;
    public final String title;
    public final String url;
    public final String parentGuid;
    public final FolderNode position;


    public BookmarkUpdateInfo(FolderNode position, String guid, String title, String url, String parentGuid) {
        
        // getClass() on a null guid throws NullPointerException, so no instance exists with a null
        // guid. hashCode depends on this because it calls guid.hashCode() without a null check.
        guid.getClass();
        
        this.guid = guid;
        this.title = title;
        this.url = url;
        this.parentGuid = parentGuid;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkUpdateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, ((BookmarkUpdateInfo)other).guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((BookmarkUpdateInfo)other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((BookmarkUpdateInfo)other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentGuid, ((BookmarkUpdateInfo)other).parentGuid)) {
            return false;
        }
        // Fields are compared in the same order hashCode folds them in. Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.position, ((BookmarkUpdateInfo)other).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = this.guid.hashCode();
        String title = this.title;
        hashCode2 = hashCode2 * 31 + (title == null ? 0 : title.hashCode());
        String url = this.url;
        hashCode2 = hashCode2 * 31 + (url == null ? 0 : url.hashCode());
        String parentGuid = this.parentGuid;
        hashCode2 = hashCode2 * 31 + (parentGuid == null ? 0 : parentGuid.hashCode());
        FolderNode position = this.position;
        // Every nullable field adds 0 when it is null, and the running hash is multiplied by 31
        // before each step. For example, with only guid set, the result is guid.hashCode() * 31^4.
        // position contributes the hash of its int value field.
        return hashCode2 * 31 + (position == null ? 0 : Integer.hashCode(position.value));
    }

    @Override
    public final String toString() {
        // The result reads BookmarkUpdateInfo(guid=…, title=…, url=…, parentGuid=…, position=…).
        // The helper calls receive the labels and values in that order.
        StringBuilder sb = ByteBufferCodec.startBuilder("BookmarkUpdateInfo(guid=", this.guid, ", title=", this.title, ", url=");
        BooleanHashing.appendAll(sb, this.url, ", parentGuid=", this.parentGuid, ", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
