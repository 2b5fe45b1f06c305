/*
 * Turns a CableAuthenticationData into SafeParcel form and back. The writer opens an object
 * header, writes fields 1 to 4 (version, clientEid, authenticatorEid, sessionPreKey) each under
 * its own id header, and then back-fills the size. The reader takes the end position from that
 * header and reads fields by id until it gets there. It then copies the values into a fresh object
 * and rejects any read that went past the end.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreatorAndWriter;

public class CableAuthenticationData$000Creator
        implements SafeParcelableCreatorAndWriter<CableAuthenticationData> {
    public CableAuthenticationData$000Creator() {
    }

    public CableAuthenticationData createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's payload ends; every field read below
        // must stay before it.
        int end = SafeParcelReader.readObjectHeader(parcel);

        // Fields missing from the parcel keep these defaults, so an older writer yields null
        // arrays and version 0.
        byte[] sessionPreKey = null;
        byte[] authenticatorEid = null;
        byte[] clientEid = null;
        long version = 0L;
        CableAuthenticationData data;
        try {
            // Fields are matched by id, not position, so they may arrive in any order; if an id
            // appears twice, the later value replaces the earlier one.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                switch (fieldId) {
                    case 1:
                        version = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 2:
                        clientEid = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 3:
                        authenticatorEid = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 4:
                        sessionPreKey = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    // Unknown ids are logged and skipped using the size in their header, so data
                    // from a writer with extra fields still parses.
                    default:
                        Log.d("SafeParcel", String.format("Unknown field id %d in %s, skipping.", new Object[]{Integer.valueOf(fieldId), "com.google.android.gms.fido.fido2.api.common.CableAuthenticationData"}));
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }

            data = new CableAuthenticationData();
            data.version = version;
            data.clientEid = clientEid;
            data.authenticatorEid = authenticatorEid;
            data.sessionPreKey = sessionPreKey;
        } catch (Exception exception) {
            String message = String.format("Error reading %s", new Object[]{"com.google.android.gms.fido.fido2.api.common.CableAuthenticationData"});
            throw new RuntimeException(message, exception);
        }
        // Reaching past end means a field header claimed more bytes than the object holds, so the
        // parcel is rejected rather than leaving later data misaligned.
        if (parcel.dataPosition() > end) {
            String message = String.format("Overread allowed size end=%d", new Object[]{Integer.valueOf(end)});
            throw new RuntimeException(message);
        }
        return data;
    }

    public void writeToParcel(CableAuthenticationData data, Parcel parcel, int flags) {
        // Returns the position of the size slot; finishObjectHeader must run after all fields so
        // the reader's end is correct.
        int start = SafeParcelWriter.writeObjectHeader(parcel);
        try {
            long version = data.version;
            byte[] clientEid = data.clientEid;
            byte[] authenticatorEid = data.authenticatorEid;
            byte[] sessionPreKey = data.sessionPreKey;
            // Field ids written here must match the reader's cases, since ids are the only link
            // between writer and reader.
            SafeParcelWriter.write(parcel, 1, Long.valueOf(version));
            SafeParcelWriter.write(parcel, 2, clientEid, false);
            SafeParcelWriter.write(parcel, 3, authenticatorEid, false);
            SafeParcelWriter.write(parcel, 4, sessionPreKey, false);
        } catch (Exception exception) {
            throw new RuntimeException(String.format("Error writing %s", new Object[]{"com.google.android.gms.fido.fido2.api.common.CableAuthenticationData"}), exception);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Part of the Parcelable.Creator contract; the array holds only nulls.
     */
    public CableAuthenticationData[] newArray(int size) {
        return new CableAuthenticationData[size];
    }
}
