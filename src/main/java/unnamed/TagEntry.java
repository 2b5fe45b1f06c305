/*
 * A parcelable pair of who and request code. writeToParcel writes who and then requestCode, so a
 * reader must take a string and then an int, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fragment launched for a result: its who and request code.
 */
public final class TagEntry implements Parcelable {
    public static final Parcelable.Creator<TagEntry> CREATOR = new TypedParcelCreator(27);
    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(who);
        parcel.writeInt(requestCode);
    }
}
