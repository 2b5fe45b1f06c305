/*
 * Saved view state with no fields of its own: the constructor reads only what SavedStateBase
 * reads, passing a null class loader. CREATOR builds it through TypedParcelCreator kind 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that holds only its parent's state.
 */
public final class ShortcutEntry extends SavedStateBase {
    public static final Parcelable.Creator<ShortcutEntry> CREATOR = new TypedParcelCreator(23);

    public ShortcutEntry(Parcel parcel) {
        super(parcel, null);
    }
}
