/*
 * A Parcelable key wrapping an int index. Equality and hash use the index alone, so IndexKey(3)
 * equals any other IndexKey(3) and hashes to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A list item's key made from its index, for items that give none.
 */
public final class IndexKey implements Parcelable {
    public static final Parcelable.Creator<IndexKey> CREATOR = new TypedParcelCreator(21);
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so the shared TypedParcelCreator must read back a single int.
        parcel.writeInt(index);
    }
}
