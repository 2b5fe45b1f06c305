/*
 * Parcelable saved state that adds a selected index and an enabled flag after the base class's
 * data. The parcel constructor reads the two ints in the same order writeToParcel writes them. The
 * flag is stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexSavedState extends SavedStateBase {

    public static final Parcelable.Creator<IndexSavedState> CREATOR = new SavedStateCreator(10);
    public int selectedIndex;
    public boolean enabled;


    public IndexSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // Any non-zero int reads back as true.
        this.enabled = parcel.readInt() != 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Built from a superstate alone: selectedIndex starts at 0 and enabled at false.
     */
    public IndexSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
