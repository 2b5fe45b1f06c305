/*
 * An immutable Parcelable key made of a required url plus an optional search term and referrer
 * url. equals compares all three fields with null-tolerant checks. hashCode combines them with the
 * multiply-by-31 scheme, counting a null field as 0. writeToParcel writes the fields in the fixed
 * order url, searchTerm, referrerUrl, and a reader must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMetadataKey implements Parcelable {
    public static final Parcelable.Creator<HistoryMetadataKey> CREATOR = new PermissionStateCreator(3);
    public final String referrerUrl;
    public final String searchTerm;
    public final String url;

    public HistoryMetadataKey(String str, String str2, String str3) {
        // A null url throws here; searchTerm and referrerUrl may be null.
        str.getClass();
        this.url = str;
        this.searchTerm = str2;
        this.referrerUrl = str3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMetadataKey)) {
            return false;
        }
        HistoryMetadataKey historyMetadataKey = (HistoryMetadataKey) obj;
        if (!Intrinsics.areEqual(this.url, historyMetadataKey.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchTerm, historyMetadataKey.searchTerm)) {
            return false;
        }
        if (Intrinsics.areEqual(this.referrerUrl, historyMetadataKey.referrerUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a url hash u, a null searchTerm and a referrer hash r give (u*31 + 0)*31 + r.
        // This is int arithmetic, so it may wrap around.
        int hashCode = this.url.hashCode() * 31;
        String str = this.searchTerm;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.referrerUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ByteBufferCodec.startBuilder("HistoryMetadataKey(url=", this.url, ", searchTerm=", this.searchTerm, ", referrerUrl=");
        return ByteBufferCodec.finishBuilder(builder, this.referrerUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.url);
        parcel.writeString(this.searchTerm);
        parcel.writeString(this.referrerUrl);
    }
}
