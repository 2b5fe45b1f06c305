/*
 * A parcelable that pairs a label with a list of strings and writes them in the safe-parcel
 * format. Field 1 holds the list and field 2 holds the label, both inside an object header that
 * writeToParcel opens and closes. Reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new SavedStateCreator(20);
    public final List strings;
    public final String label;

    public StringListParcel(String str, ArrayList arrayList) {
        this.strings = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position that finishObjectHeader needs in order to
        // write the object's size. The two calls must therefore bracket every field write.
        int mediaId = SafeParcelWriter.beginObjectHeader(parcel);
        List strings = this.strings;
        SafeParcelWriter.writeStringList(parcel, 1, strings, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, mediaId);
    }
}
