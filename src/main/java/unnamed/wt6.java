/*
 * Reads the safe-parcel format: a header gives the object's end, then tagged fields are read until
 * that end, so fields that are unknown, missing or out of order are all tolerated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator of BooleanParcelable (kind 0): reads back the flag its writeToParcel writes as field 1. */
public final class wt6 implements Parcelable.Creator {
    public final int kind;

    public wt6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults to false when field 1 is absent.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Other field ids are skipped by their encoded size, so parcels with extra fields
                // still parse.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading overran the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed as BooleanParcelable so arrays created through the creator hold the right element
        // type.
        return new BooleanParcelable[size];
    }
}
