/*
 * Carries a float scale and an int unit across a parcel; its creator is TypedParcelCreator kind 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScaleSpec implements Parcelable {
    public static final Parcelable.Creator<ScaleSpec> CREATOR = new TypedParcelCreator(8);
    public final float scale;
    public final int unit;

    public ScaleSpec(float scale, int unit) {
        this.scale = scale;
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written float then int; a reader must use that order.
        parcel.writeFloat(scale);
        parcel.writeInt(unit);
    }
}
