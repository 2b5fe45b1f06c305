/*
 * Saved view state that carries a SparseArray of Parcelables on top of the parent state kept by
 * AbsSavedState. writeToParcel writes the superclass data, then a count, the keys as an int array
 * and the values as a Parcelable array. The Parcel constructor reads them back in the same order
 * and rebuilds the array.
 */
package unnamed;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableSparseState> CREATOR = new SavedStateCreator(3);
    /**
     * Stays null after the superState constructor until it is assigned; writeToParcel writes a
     * count of 0 for null.
     */
    public SparseArray items;

    public ParcelableSparseState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        // readIntArray requires the stored length to equal count, which holds because the writer
        // stores exactly size keys.
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.items = new SparseArray(count);
        for(int i = 0; i < count; ++i) {
            // keyAt on the writing side yields ascending keys, so append can add each entry at the
            // end without a search.
            this.items.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int i = 0;
        int size = this.items == null ? 0 : this.items.size();
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        while(i < size) {
            keys[i] = this.items.keyAt(i);
            values[i] = (Parcelable)this.items.valueAt(i);
            ++i;
        }

        parcel.writeIntArray(keys);
        // The classLoader passed to the Parcel constructor is used to resolve these values'
        // classes when they are read back.
        parcel.writeParcelableArray(values, flags);
    }

    public ParcelableSparseState(Parcelable superState) {
        super(superState);
    }
}
