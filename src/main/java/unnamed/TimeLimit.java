/*
 * Calendar date validator that accepts any time at or before limit. Equality, hashing and
 * parcelling all use that single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class TimeLimit implements CalendarConstraints.DateValidator {
	public static final Parcelable.Creator<TimeLimit> CREATOR= new TypedParcelCreator(19);
	public final long limit;
	
	public TimeLimit(long j) {
		this.limit=j;
	}
	
	@Override
	public final boolean isValid(long j) {
		// The bound is inclusive: with a limit of 100, 100 is valid and 101 is not.
		return j<=this.limit;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if(this==obj) {
			return true;
		}
		if((obj instanceof TimeLimit)) {
			return this.limit==(((TimeLimit)obj).limit);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Hashing a one-element array gives 31 plus the Long hash of limit, which stays consistent
		// with equals.
		Object[] arr= {Long.valueOf(this.limit)};
		return Arrays.hashCode(arr);
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(this.limit);
	}
}
