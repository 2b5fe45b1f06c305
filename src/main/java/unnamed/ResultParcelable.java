package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends ParcelableBase {
    public final int statusCode;
    public final ResolutionData resolution;
    public final ExtrasBundle extras;
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new TypedParcelCreator2(21);

    public ResultParcelable(int statusCode, ResolutionData resolution, ExtrasBundle extras) {
        super();
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader must run after every field is written, and field ids 1 to 3 must
        // match what CREATOR reads.
        int headerStart = MiscUtils.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4, the width of the int written next.
        MiscUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        MiscUtils.writeParcelable(parcel, 2, this.resolution, flags);
        MiscUtils.writeParcelable(parcel, 3, this.extras, flags);
        MiscUtils.finishObjectHeader(parcel, headerStart);
    }
}
