/*
 * Parcels a back stack as two lists: the fragment names and the transaction states.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A saved back stack: the fragments it holds and its transactions.
 */
public final class OpsState implements Parcelable {
    public static final Parcelable.Creator<OpsState> CREATOR = new TypedParcelCreator(12);
    public final ArrayList<String> fragments;
    public final ArrayList<BackStackState> transactions;

    /**
     * Reads must follow writeToParcel's order, string list before typed list; otherwise each field
     * would read the other's bytes.
     */
    public OpsState(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
        this.transactions = parcel.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(fragments);
        parcel.writeTypedList(transactions);
    }
}
