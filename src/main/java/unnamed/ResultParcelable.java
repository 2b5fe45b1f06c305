/*
 * Parcelable result made of a status code, a ConnectionResult and extras, written in the
 * SafeParcel format, where each value is tagged with a field id inside a length-prefixed object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResultParcelable extends ParcelableBase {
    public final int statusCode;
    public final ConnectionResult resolution;
    public final AccountResolution extras;
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new SavedStateCreator(21);

    public ResultParcelable(int statusCode, ConnectionResult resolution, AccountResolution extras) {
        super();
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can fill in the object's length once all
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // With the last argument false, a null value is left out of the parcel instead of being
        // written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolution, flags, false);
        // Field ids 1 to 3 form the layout, and reading must use the same ids.
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
