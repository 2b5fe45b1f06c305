/*
 * Saved view state that carries an int count and a boolean flag after the parent state in a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ParcelableCounter extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new SavedStateCreator(1);
    public int count;
    public boolean enabled;

    public ParcelableCounter(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the write order: parent state, count, then the flag as an int, where
        // any non-zero value reads back as true.
        this.count = parcel.readInt();
        this.enabled = parcel.readInt() != 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.count);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelableCounter(Parcelable parcelable) {
        super(parcelable);
    }
}
