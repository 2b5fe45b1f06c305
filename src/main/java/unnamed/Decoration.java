/*
 * A Parcelable bundle of calendar bounds: start, end, the opening month, a date validator and an
 * int count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Date bounds: start, end and open month, a validator and a count, parcelled as case 15 reads them.
 */
public final class Decoration implements Parcelable {
    /**
     * Reading goes through the shared creator of kind 15.
     */
    public static final Parcelable.Creator<Decoration> CREATOR = new TypedParcelCreator(15);
    public final MonthOffset start;
    public final MonthOffset end;
    public final CalendarConstraints.DateValidator validator;
    public final MonthOffset openAt;
    public final int count;

    public Decoration(MonthOffset start, MonthOffset end, CalendarConstraints.DateValidator validator,
            MonthOffset openAt, int count) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as start, end, openAt, validator, count, which is not constructor order. The
        // reading creator must use this same order, or the fields land in the wrong slots.
        parcel.writeParcelable(start, 0);
        parcel.writeParcelable(end, 0);
        parcel.writeParcelable(openAt, 0);
        parcel.writeParcelable(validator, 0);
        parcel.writeInt(count);
    }
}
