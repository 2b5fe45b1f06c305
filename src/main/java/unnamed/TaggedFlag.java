/*
 * A parcelable tag with an on/off flag. writeToParcel writes the tag as a string and then the flag
 * as an int, 1 for true and 0 for false, so a reader must take them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedFlag implements Parcelable {
    public static final Parcelable.Creator<TaggedFlag> CREATOR = new TypedParcelCreator(7);
    public final String tag;
    public final boolean set;

    public TaggedFlag(String tag, boolean set) {
        this.tag = tag;
        this.set = set;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
        parcel.writeInt(set ? 1 : 0);
    }
}
