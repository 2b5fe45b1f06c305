/*
 * A Parcelable holding one mutable int. It writes only count, so its creator must read exactly one
 * int back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Counter implements Parcelable {
    public static final Parcelable.Creator<Counter> CREATOR = new TypedParcelCreator(2);
    public int count;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(count);
    }
}
