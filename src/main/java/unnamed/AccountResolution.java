/*
 * Parcelable result holding a version code, a binder, a connection result and two flags, written
 * in Google Play services' safe-parcel format.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The account answer a sign-in result carries: field ids 1 to 5 match what CREATOR reads. */
public final class AccountResolution extends ParcelableBase {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new SavedStateCreator(24);
    public final int versionCode;
    public final IBinder binder;
    public final ConnectionResult outcome;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountResolution(int versionCode, IBinder binder, ConnectionResult outcome, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.outcome = outcome;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header marks where the object starts, so finishObjectHeader can write its total
        // length; every field write must fall between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With writeNull false, a null binder or outcome is left out of the parcel instead of
        // being written empty, so a reader finds that field absent.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.outcome, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 5, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
