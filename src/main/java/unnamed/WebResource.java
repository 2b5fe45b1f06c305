/*
 * Value object for a web icon resource, with equality, hashing and a readable toString over url,
 * type, sizes, mime type and the maskable flag.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WebResource {
    public final boolean maskable;
    public final String mimeType;
    public final String url;
    public final WebIconType type;
    public final List sizes;

    public WebResource(final String url, final WebIconType type, final List sizes, final String mimeType, final boolean maskable) {
        // Only url is checked for null here; getClass throws a NullPointerException if it is
        // missing.
        url.getClass();
        this.url = url;
        this.type = type;
        this.sizes = sizes;
        this.mimeType = mimeType;
        this.maskable = maskable;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Resource(url=");
        sb.append(url);
        sb.append(", type=");
        sb.append(type);
        sb.append(", sizes=");
        sb.append(sizes);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", maskable=");
        sb.append(maskable);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields together in 31-based steps: url times 31 plus type, times 31,
        // mixed with sizes by IntTuples.combineHash, plus the mime type's hash (or 0 when null),
        // times 31, plus maskable's hash.
        final int hashCode = type.hashCode();
        final List list = sizes;
        final String mimeType = this.mimeType;
        return Boolean.hashCode(maskable)
                + (IntTuples.combineHash((hashCode + this.url.hashCode() * 31) * 31, 31, list)
                + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        // type is compared with ==, while sizes and mimeType use null-aware equality, so two null
        // mime types count as equal, matching hashCode's 0 for null.
        return this == o
                || (o instanceof WebResource
                && url.equals(((WebResource)o).url)
                && type == ((WebResource)o).type
                && Intrinsics.areEqual(sizes, ((WebResource)o).sizes)
                && Intrinsics.areEqual(mimeType, ((WebResource)o).mimeType)
                && maskable == ((WebResource)o).maskable);
    }
}
