/*
 * Saved state with no fields of its own; the constructor passes the parcel on to SavedStateBase
 * with null as the second argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that holds only its parent's state.
 */
public final class GenericEntry extends SavedStateBase {
    public static final Parcelable.Creator<GenericEntry> CREATOR = new TypedParcelCreator(29);

    public GenericEntry(Parcel parcel) {
        super(parcel, null);
    }
}
