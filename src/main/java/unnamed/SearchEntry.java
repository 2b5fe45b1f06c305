/*
 * An id and three strings that cross a parcel; TypedParcelCreator kind 1 is its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchEntry implements Parcelable {
    public static final Parcelable.Creator<SearchEntry> CREATOR = new TypedParcelCreator(1);
    public final int id;
    public final String name;
    public final String value;
    public final String detail;

    public SearchEntry(int id, String name, String value, String detail) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as the int id, then name, value and detail; any string may be null, and a reader
        // must follow this order.
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeString(detail);
    }
}
