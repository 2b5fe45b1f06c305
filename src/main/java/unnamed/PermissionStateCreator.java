/*
 * Recreates one of three parcelable types from a Parcel, picked by the kind fixed at construction.
 * Kind 3 reads three strings, kind 29 hands the parcel to the ProgressSavedState constructor, and
 * kind 24 reads twelve int-encoded flags. Any other kind throws on read, while newArray falls back
 * to the kind-24 array type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of HistoryMetadataKey (kind 3), PermissionHighlightsState (kind 24) and ProgressSavedState (kind 29): reads back what their writeToParcel writes. */
public final class PermissionStateCreator implements Parcelable.Creator {
    public final int kind;

    public PermissionStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the three strings in order, so they must be written in the constructor's argument
        // order.
        if (kind == 3) {
            return new HistoryMetadataKey(parcel.readString(), parcel.readString(), parcel.readString());
        }
        if (kind == 29) {
            return new ProgressSavedState(parcel);
        }
        // Every kind other than 3, 29 or 24 ends here with an exception naming the kind.
        if (kind != 24) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Each flag is one int, with nonzero meaning true; for example, ints 1 then 0 give true
        // then false. Exactly twelve are read, in constructor order.
        boolean[] flags = new boolean[12];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = parcel.readInt() != 0;
        }
        return new PermissionHighlightsState(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9], flags[10], flags[11]);
    }

    @Override
    public Object[] newArray(int size) {
        // Unlike createFromParcel, any kind other than 3 or 29 gets a PermissionHighlightsState
        // array here instead of an exception.
        return kind == 3 ? new HistoryMetadataKey[size] : kind == 29 ? new ProgressSavedState[size] : new PermissionHighlightsState[size];
    }
}
