/*
 * A Parcelable with no fields: writing adds nothing to the parcel and reading builds a fresh empty
 * instance, so a round trip never fails on content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The extra data of an ExtraState; what it carries is in no file, so it parcels as nothing (and a
 * field of size 0 reads back as null).
 */
public final class StateExtra implements Parcelable {
    public static final Parcelable.Creator<StateExtra> CREATOR = new Parcelable.Creator<StateExtra>() {
        @Override
        public StateExtra createFromParcel(Parcel parcel) {
            return new StateExtra();
        }

        @Override
        public StateExtra[] newArray(int size) {
            return new StateExtra[size];
        }
    };

    /**
     * 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
