/*
 * Rebuilds one of two extension objects from a parcel, chosen by kind. It walks the parcel's
 * fields between the object header and its end, keeps the ones kind 4 needs, and then builds the
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator of HmacSecretExtension (kind 4: three keys as byte arrays, fields 1 to 3, and
 * the protocol, field 4) and DevicePublicKeyExtension (kind 24: its one field is always false).
 */
public final class ExtensionCreator implements Parcelable.Creator {
    public final int kind;

    public ExtensionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, so the loop
        // reads field headers until that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] keys = new byte[3][];
        // Stays 0 when field 4 is absent; a missing key field stays null in keys.
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field n goes to keys[n - 1], so field 2 fills keys[1]. Every other field, and every
            // field for kind 24, is skipped, so unexpected fields don't stop the read.
            if (kind == 4 && field >= 1 && field <= 3) {
                keys[field - 1] = SafeParcelReader.createByteArray(parcel, header);
            } else if (kind == 4 && field == 4) {
                protocol = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the walk stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind != 4) {
            return new DevicePublicKeyExtension();
        }
        return new HmacSecretExtension(CoseKey.of(keys[0]), CoseKey.of(keys[1]), CoseKey.of(keys[2]), protocol);
    }

    @Override
    public Object[] newArray(int size) {
        // The array element type follows kind, matching what createFromParcel builds.
        return kind == 4 ? new HmacSecretExtension[size] : new DevicePublicKeyExtension[size];
    }
}
