// Stand-in for Play services FIDO2's PublicKeyCredentialRequestOptions (play-services-fido is not served by any
// registry here): the options a FIDO2 service call carries, as the binder interfaces pass them
// (they cross the parcel with no fields of their own here).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialRequestOptions implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR =
            new Parcelable.Creator<PublicKeyCredentialRequestOptions>() {
                @Override
                public PublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
                    return new PublicKeyCredentialRequestOptions();
                }

                @Override
                public PublicKeyCredentialRequestOptions[] newArray(int size) {
                    return new PublicKeyCredentialRequestOptions[size];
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
