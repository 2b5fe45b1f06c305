/*
 * Saved view state that keeps a float progress and an int position alongside the parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ProgressSavedState extends AbsSavedState
{
    public static final Parcelable.Creator<ProgressSavedState> CREATOR = new PermissionStateCreator(29);
    public float progress;
    public int position;

    public ProgressSavedState(Parcelable superState)
    {
        super(superState);
    }

    public ProgressSavedState(Parcel parcel)
    {
        // Fields are read in the order writeToParcel writes them: the parent state, then progress,
        // then position. Changing either side alone corrupts restored state.
        super((Parcelable) parcel.readParcelable(ProgressSavedState.class.getClassLoader()));
        this.progress = parcel.readFloat();
        this.position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.position);
    }

}
