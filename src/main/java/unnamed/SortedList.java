/*
 * Wraps several date validators as one for a Material date picker, leaving each check to its
 * SortOrder and parcelling the list and the order together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.List;

/**
 * A date validator made of others, combined by its order; parcelled as case 16 reads it (order 1 is
 * ANY, 2 is ALL).
 */
public final class SortedList implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<SortedList> CREATOR = new TypedParcelCreator(16);
    public static final SortOrder MATCH_ALL = SortOrder.ALL;
    public static final SortOrder MATCH_ANY = SortOrder.ANY;
    public final List<CalendarConstraints.DateValidator> validators;
    public final SortOrder order;

    public SortedList(List<CalendarConstraints.DateValidator> validators, SortOrder order) {
        // The list is kept by reference, so later changes to it change what isValid checks.
        this.validators = validators;
        this.order = order;
    }

    @Override
    public boolean isValid(long date) {
        return order.isValid(validators, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(validators);
        // Example: MATCH_ANY writes 1 after the list; any other order, null included, writes 2.
        parcel.writeInt(order == MATCH_ANY ? 1 : 2);
    }
}
