/*
 * Saves a slider's settings on top of its parent's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Saved state of a slider: range, values, step and focus after the parent's state.
 */
public final class SavedStateSource extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateSource> CREATOR = new TypedParcelCreator(14);
    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float stepSize;
    public boolean hasFocus;

    public SavedStateSource(Parcel parcel) {
        super(parcel, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parent's part goes first, then valueFrom, valueTo, the value list, stepSize, and
        // focus as a one-element boolean array; a reader has to take them back in this order and
        // array shape.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(valueFrom);
        parcel.writeFloat(valueTo);
        parcel.writeList(values);
        parcel.writeFloat(stepSize);
        parcel.writeBooleanArray(new boolean[] {hasFocus});
    }
}
