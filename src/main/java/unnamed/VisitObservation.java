/*
 * Holds one page visit: the URL, title, visit type, error and redirect flags, time, referrer,
 * remote flag and preview image. equals and hashCode cover all ten fields. Every field except url
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisitObservation {
    public final String url;
    public final String title;
    public final VisitType visitType;
    public final Boolean isError;
    public final Boolean isRedirectSource;
    public final Boolean isPermanentRedirectSource;
    public final Long at;
    public final String referrer;
    public final Boolean isRemote;
    public final String previewImageUrl;

    // Bits of defaults mark arguments that fall back to null
    public VisitObservation(String url, String title, VisitType visitType, Boolean isRedirectSource,
            Boolean isPermanentRedirectSource, String previewImageUrl, int defaults) {
        // Each set bit nulls its argument: 2 for title, 0x10 for isRedirectSource, 0x20 for
        // isPermanentRedirectSource and 0x200 for previewImageUrl. For example, defaults 0x12
        // nulls title and isRedirectSource. isError, at, referrer and isRemote are always null
        // from this constructor.
        this(url, (defaults & 2) != 0 ? null : title, visitType, null,
                (defaults & 0x10) != 0 ? null : isRedirectSource,
                (defaults & 0x20) != 0 ? null : isPermanentRedirectSource, null, null,
                null, (defaults & 0x200) != 0 ? null : previewImageUrl);
    }

    /**
     * Compares visitType by identity and all other fields with null-safe equality, and returns at
     * the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitObservation)) {
            return false;
        }
        VisitObservation other = (VisitObservation) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (visitType != other.visitType) {
            return false;
        }
        if (!Intrinsics.areEqual(isError, other.isError)) {
            return false;
        }
        if (!Intrinsics.areEqual(isRedirectSource, other.isRedirectSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPermanentRedirectSource, other.isPermanentRedirectSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(referrer, other.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(isRemote, other.isRemote)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewImageUrl, other.previewImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 before each next field and counts a null as 0. So a visit with only url set
     * hashes to url.hashCode() times 31 to the ninth power, with int overflow. A null url throws
     * here.
     */
    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (visitType == null ? 0 : visitType.hashCode())) * 31;
        result = (result + (isError == null ? 0 : isError.hashCode())) * 31;
        result = (result + (isRedirectSource == null ? 0 : isRedirectSource.hashCode())) * 31;
        result = (result + (isPermanentRedirectSource == null ? 0 : isPermanentRedirectSource.hashCode())) * 31;
        result = (result + (at == null ? 0 : at.hashCode())) * 31;
        result = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
        result = (result + (isRemote == null ? 0 : isRemote.hashCode())) * 31;
        return result + (previewImageUrl == null ? 0 : previewImageUrl.hashCode());
    }

    /**
     * Lists every field in declaration order in the form name=value.
     */
    @Override
    public final String toString() {
        return ByteBufferCodec.builderOf("VisitObservation(url=", url, ", title=", title, ", visitType=").append(visitType)
                .append(", isError=").append(isError)
                .append(", isRedirectSource=").append(isRedirectSource)
                .append(", isPermanentRedirectSource=").append(isPermanentRedirectSource)
                .append(", at=").append(at).append(", referrer=").append(referrer)
                .append(", isRemote=").append(isRemote)
                .append(", previewImageUrl=").append(previewImageUrl).append(")").toString();
    }

    /**
     * Stores each argument as given and checks none of them.
     */
    public VisitObservation(String url, String title, VisitType visitType, Boolean isError, Boolean isRedirectSource,
            Boolean isPermanentRedirectSource, Long at, String referrer, Boolean isRemote, String previewImageUrl) {
        this.url = url;
        this.title = title;
        this.visitType = visitType;
        this.isError = isError;
        this.isRedirectSource = isRedirectSource;
        this.isPermanentRedirectSource = isPermanentRedirectSource;
        this.at = at;
        this.referrer = referrer;
        this.isRemote = isRemote;
        this.previewImageUrl = previewImageUrl;
    }
}
