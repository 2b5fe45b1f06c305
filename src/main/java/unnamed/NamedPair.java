/*
 * Parcels a name and a value as two strings, name first. CREATOR (TypedParcelCreator kind 4) must
 * read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedPair implements Parcelable {
    public static final Parcelable.Creator<NamedPair> CREATOR = new TypedParcelCreator(4);
    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so either field may be null on both sides of the parcel.
        parcel.writeString(name);
        parcel.writeString(value);
    }
}
