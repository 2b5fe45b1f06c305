/*
 * Turns a CableAuthenticationExtension into SafeParcel form and back. The object holds one field,
 * id 1, a list of CableAuthenticationData whose elements are handled by that class's CREATOR. The
 * reader loops to the end position given by the object header and skips unknown ids. Reading past
 * that end position is rejected.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreatorAndWriter;

import java.util.ArrayList;
import java.util.List;

public class CableAuthenticationExtension$000Creator
        implements SafeParcelableCreatorAndWriter<CableAuthenticationExtension> {
    public CableAuthenticationExtension$000Creator() {
    }

    public CableAuthenticationExtension createFromParcel(Parcel parcel) {
        // The end position bounds the loop, so trailing fields from a newer writer are skipped
        // rather than read as data.
        int end = SafeParcelReader.readObjectHeader(parcel);

        // Stays null when field 1 is absent, so callers can get a null list rather than an empty
        // one.
        ArrayList<CableAuthenticationData> cableAuthentication = null;
        CableAuthenticationExtension extension;
        try {
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                // Id 1 is the only known field; other ids are logged and skipped by their recorded
                // size.
                if (fieldId != 1) {
                    Log.d("SafeParcel", String.format("Unknown field id %d in %s, skipping.", new Object[]{Integer.valueOf(fieldId), "com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension"}));
                    SafeParcelReader.skip(parcel, header);
                } else {
                    // Each list element is rebuilt by CableAuthenticationData.CREATOR, so the
                    // element format must match that creator's writer.
                    cableAuthentication = SafeParcelReader.readParcelableList(parcel, header, CableAuthenticationData.CREATOR);
                }
            }
            extension = new CableAuthenticationExtension();
            extension.cableAuthentication = cableAuthentication;
        } catch (Exception exception) {
            String message = String.format("Error reading %s", new Object[]{"com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension"});
            throw new RuntimeException(message, exception);
        }
        // Rejects an object whose fields ran past the size recorded in its header.
        if (parcel.dataPosition() > end) {
            String message = String.format("Overread allowed size end=%d", new Object[]{Integer.valueOf(end)});
            throw new RuntimeException(message);
        }

        return extension;
    }

    public void writeToParcel(CableAuthenticationExtension extension, Parcel parcel, int flags) {
        int start = SafeParcelWriter.writeObjectHeader(parcel);
        try {
            List<CableAuthenticationData> cableAuthentication = extension.cableAuthentication;
            // The caller's flags are passed on to each element's writer.
            SafeParcelWriter.write(parcel, 1, cableAuthentication, flags, false);
        } catch (Exception exception) {
            throw new RuntimeException(String.format("Error writing %s", new Object[]{"com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension"}), exception);
        }
        // Back-fills the object size at the header position saved in start; it must follow every
        // field write.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public CableAuthenticationExtension[] newArray(int size) {
        return new CableAuthenticationExtension[size];
    }
}
