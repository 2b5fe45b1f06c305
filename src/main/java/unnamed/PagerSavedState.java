/*
 * Saved view state holding a selected index, a scroll offset and a nested child state.
 * writeToParcel and the parcel constructor must use the same order: super state, index, offset,
 * child.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(11);
    public Parcelable childState;
    public int selectedIndex;

    public int scrollOffset;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.childState, flags);
    }

    public PagerSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.selectedIndex = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        // The child state is read with the given loader, so its class can be resolved.
        this.childState = parcel.readParcelable(loader);
    }

    public PagerSavedState(Parcelable superState) {
        // The fields keep their defaults, 0 and null, until they are set.
        super(superState);
    }
}
