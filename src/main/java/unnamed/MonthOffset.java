/*
 * Implements Parcelable without any state. writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a fresh instance, so a round trip never carries data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A month bound of a Decoration. What it holds is in no file, so it parcels as nothing.
 */
public final class MonthOffset implements Parcelable {
    public static final Parcelable.Creator<MonthOffset> CREATOR = new Parcelable.Creator<MonthOffset>() {
        @Override
        public MonthOffset createFromParcel(Parcel parcel) {
            return new MonthOffset();
        }

        @Override
        public MonthOffset[] newArray(int size) {
            // The array comes back with every slot null.
            return new MonthOffset[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
