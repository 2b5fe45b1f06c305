/*
 * Reads a SafeParcelable object: validateObjectHeader gives the end offset, each field header is
 * read in turn, field 1 becomes the string value, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator of PublicKeyCredentialHints (kind 13): reads back its value (field 1). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        // Skipping unknown ids lets parcels with extra fields still be read; if field 1 is absent,
        // value stays null and the hints are built with null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd rejects a parcel whose fields did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialHints(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new PublicKeyCredentialHints[size];
    }
}
