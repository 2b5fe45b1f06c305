/*
 * A saved state that restores only what its base reads from the parcel. CREATOR builds instances
 * through TypedParcelCreator, chosen by the number passed to it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that holds only its parent's state.
 */
public final class TabSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TabSavedState> CREATOR = new TypedParcelCreator(24);

    public TabSavedState(Parcel parcel) {
        super(parcel, null);
    }
}
