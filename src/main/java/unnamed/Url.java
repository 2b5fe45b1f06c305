/*
 * URL load request holding a string and a fixed set of flags, with value equality over both
 * fields. toString always reports additionalHeaders as null.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class Url extends UrlLoad {
    public final String url;
    public final UrlFlags flags;

    public Url(String str) {
        // ArraysKt.sum adds 4 and 128 to give 132, so every Url built here carries the same flags
        // value.
        UrlFlags urlFlags = new UrlFlags(ArraysKt.sum(new int[]{4, 128}));
        // Throws NullPointerException for a null URL string before any field is set.
        str.getClass();
        this.url = str;
        this.flags = urlFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Url) {
                Url url = (Url) obj;
                if (Intrinsics.areEqual(this.url, url.url) && this.flags.equals(url.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (url*31 + flags.value)*31 + 0. The final multiply-and-add covers the
        // additionalHeaders slot that toString prints as null.
        return (((this.url.hashCode() * 31) + this.flags.value) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", flags=" + this.flags + ", additionalHeaders=" + ((Object) null) + ")";
    }
}
