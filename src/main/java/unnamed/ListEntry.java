/*
 * Writes the parent's state first and then one byte, 1 for checked and 0 otherwise; reading has to
 * follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a checkable view: the parent's state, then the checked flag as a byte.
 */
public final class ListEntry extends SavedStateBase {
    /**
     * CREATOR is the static Parcelable.Creator that the platform looks up to rebuild this state
     * from a parcel.
     */
    public static final Parcelable.Creator<ListEntry> CREATOR = new TypedParcelCreator(10);
    public boolean checked;

    public ListEntry(Parcel parcel) {
        super(parcel, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }
}
