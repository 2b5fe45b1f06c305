/*
 * Parcelable wrapper around one boolean. It is written in the SafeParcel layout and compared and
 * hashed by that boolean alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class BooleanParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new wt6(0);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanValue = (BooleanParcelable) obj;
        return value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(value));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Stores the value as field id 1, encoded as int 1 or 0, inside an object header whose
        // length finishObjectHeader fills in once the body is written.
        SafeParcelWriter.writeInt(dest, 1, value ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

}
