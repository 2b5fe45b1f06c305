/*
 * Parcelable wrapper around a non-null list whose equality ignores order and duplicates. Two
 * instances are equal when each list contains every element of the other, and the hash is taken
 * over a set of the items so that it agrees with that equality. writeToParcel uses the safe-parcel
 * format, with the list as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class IdListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new ParcelCreator(23);
    public final List items;

    public IdListParcelable(ArrayList arrayList) {
        // A null list is rejected here, and the list is kept as given, without a copy.
        Preconditions.checkNotNull(arrayList);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdListParcelable) {
            List list = ((IdListParcelable) obj).items;
            List arrayList = this.items;
            // Example: [a, b, b] equals [b, a] because both containsAll checks pass.
            if (arrayList.containsAll(list) && list.containsAll(arrayList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new HashSet(this.items));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
