/*
 * Saved view state that adds one checked flag to the superclass state and stores it in a Parcel as
 * a single byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public final boolean checked;
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(14);

    public CheckedSavedState(Parcelable parcelable, boolean isChecked) {
        super(parcelable);
        this.checked = isChecked;
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        boolean isChecked = false;
        // Any nonzero byte reads as true; it is read after super(parcel), in the same order
        // writeToParcel writes it.
        if (parcel.readByte() != 0) {
            isChecked = true;
        }
        this.checked = isChecked;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the superclass data so the reading constructor finds the byte in the same
        // place.
        parcel.writeByte(this.checked ? (byte) 1 : 0);
    }
}
