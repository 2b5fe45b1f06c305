/*
 * Value pair of a required url and an optional title, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopFrecentSiteInfo {
    public final String title;
    public final String url;

    public TopFrecentSiteInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopFrecentSiteInfo) {
            TopFrecentSiteInfo topFrecentSiteInfo = (TopFrecentSiteInfo) obj;
            // url is dereferenced directly, so a null url throws here and in hashCode; title may
            // be null and compares null-safely.
            if (this.url.equals(topFrecentSiteInfo.url) && Intrinsics.areEqual(this.title, topFrecentSiteInfo.title)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        // A null title adds 0, so the hash is then url.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return BooleanHashing.concat("TopFrecentSiteInfo(url=", this.url, ", title=", this.title, ")");
    }
}
