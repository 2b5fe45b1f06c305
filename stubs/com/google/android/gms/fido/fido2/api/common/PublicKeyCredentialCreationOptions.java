// Stand-in for Play services FIDO2's PublicKeyCredentialCreationOptions (play-services-fido is not served by any
// registry here): the options a FIDO2 service call carries, as the binder interfaces pass them
// (they cross the parcel with no fields of their own here).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialCreationOptions implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR =
            new Parcelable.Creator<PublicKeyCredentialCreationOptions>() {
                @Override
                public PublicKeyCredentialCreationOptions createFromParcel(Parcel parcel) {
                    return new PublicKeyCredentialCreationOptions();
                }

                @Override
                public PublicKeyCredentialCreationOptions[] newArray(int size) {
                    return new PublicKeyCredentialCreationOptions[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
