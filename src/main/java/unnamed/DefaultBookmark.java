/*
 * Top-site entry of type "DEFAULT", built from an optional id and title, a required url and a
 * creation time. Equality, hash and text form cover all five fields, including the fixed type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.feature.top.sites.TopSite;

public final class DefaultBookmark extends TopSite {

    public final Long id;
    public final String title;
    public final String url;
    public final Long createdAt;
    public final String type;


    public DefaultBookmark(Long id, String title, String url, Long createdAt) {
        // Throws NullPointerException when url is null, so getUrl never returns null.
        url.getClass();
        this.id = id;
        this.title = title;
        this.url = url;
        this.createdAt = createdAt;
        // Every instance gets the same type string. The constructor offers no way to change it.
        this.type = "DEFAULT";
    }


    @Override
    public final Long getId() {
        return this.id;
    }


    @Override
    public final String getTitle() {
        return this.title;
    }


    @Override
    public final String getType() {
        return this.type;
    }


    @Override
    public final String getUrl() {
        return this.url;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultBookmark) {
                // id, title and url go through Intrinsics.areEqual, which accepts nulls. createdAt
                // and type are compared with their own equals.
                return Intrinsics.areEqual(this.id, ((DefaultBookmark)other).id) && Intrinsics.areEqual(this.title, ((DefaultBookmark)other).title) && Intrinsics.areEqual(this.url, ((DefaultBookmark)other).url) && this.createdAt.equals(((DefaultBookmark)other).createdAt) && this.type.equals(((DefaultBookmark)other).type);
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        Long id = this.id;
        // id and title add 0 when null. Each earlier partial hash is multiplied by 31 before the
        // next field is folded in, and url is added through the addHash helper.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int urlHash = BooleanHashing.addHash((hash + (title != null ? title.hashCode() : 0)) * 31, 31, this.url);
        return this.type.hashCode() + ((this.createdAt.hashCode() + urlHash) * 31);
    }


    @Override
    public final String toString() {
        // The text form starts with "Default(" rather than the class name.
        StringBuilder sb = new StringBuilder("Default(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", type=");
        return ByteBufferCodec.appendAndBuild(sb, this.type, ")");
    }
}
