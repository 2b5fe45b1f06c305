/*
 * Rebuilds a GenericDimension from a safe-parcel. It walks the fields up to the header's end,
 * keeps fields 1 and 2 as ints and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator of GenericDimension (kind 28): reads back width (field 1) and height (field 2). */
public final class CreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public CreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its value at 0; for example, only field 2 = 40
        // gives width 0, height 40.
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                width = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                height = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GenericDimension(width, height);
    }

    @Override
    public Object[] newArray(int size) {
        return new GenericDimension[size];
    }
}
