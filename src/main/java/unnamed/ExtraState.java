/*
 * Parcels an optional StateExtra and a boolean as one sized block: a fixed marker, a size slot,
 * then both fields, with the size filled in once the fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A flag with optional extra data, parcelled behind a marker and a size as TypedParcelCreator
 * case 0 reads it back.
 */
public final class ExtraState implements Parcelable {
    public static final Parcelable.Creator<ExtraState> CREATOR = new TypedParcelCreator(0);
    public static final ExtraState EMPTY = new ExtraState(null, false);
    public final StateExtra data;
    public final boolean flag;

    public ExtraState(StateExtra data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-204102970);
        // Size slot, zero until both fields are written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        SafeParcelWriter.writeParcelable(parcel, 1, data, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, flag);
        int end = parcel.dataPosition();
        // The size slot is the int just before start: fields running from 100 to 124 write 24 at
        // 96, then the position returns to 124.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
