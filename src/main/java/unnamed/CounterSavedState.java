/*
 * Parcelable saved state that carries three ints after the base state. The Parcel constructor
 * reads them in the same order that writeToParcel writes them: first, second, third. The two
 * orders must stay in step, or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CounterSavedState extends SavedStateBase {
    public static final Parcelable.Creator<CounterSavedState> CREATOR = new SavedStateCreator(5);
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public CounterSavedState(Parcel parcel) {
        super(parcel, null);
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
        parcel.writeInt(this.thirdValue);
    }

    public CounterSavedState() {
    }
}
