/*
 * Parcels a fragment manager's saved state as eight values written in a fixed order, which
 * TypedParcelCreator case 28 must read in the same order. String lists use writeStringList, and
 * parcelable arrays and lists use the typed writers, which store no class names, so the reader
 * must know each element type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Saved state of a fragment manager, in the order TypedParcelCreator case 28 reads it.
 */
public final class FragmentStoreState implements Parcelable {
    public static final Parcelable.Creator<FragmentStoreState> CREATOR = new TypedParcelCreator(28);
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<OpsState> backStackStates;
    public ArrayList<TagEntry> launchedFragments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reordering or adding a write here without changing the reader breaks every later field.
        parcel.writeStringList(active);
        parcel.writeStringList(added);
        parcel.writeTypedArray(backStack, flags);
        parcel.writeInt(backStackIndex);
        parcel.writeString(primaryNavActiveWho);
        parcel.writeStringList(backStackStateKeys);
        parcel.writeTypedList(backStackStates);
        parcel.writeTypedList(launchedFragments);
    }
}
