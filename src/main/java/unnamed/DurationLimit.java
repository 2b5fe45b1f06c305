package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Accepts dates from the point on; TimeLimit is its counterpart up to a limit.
 */
public final class DurationLimit implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<DurationLimit> CREATOR = new TypedParcelCreator(20);
    public final long point;

    public DurationLimit(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(point);
    }
}
