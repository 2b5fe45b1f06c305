/*
 * Stores a text string alongside the parent's saved view state in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class TextSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextSavedState> CREATOR = new SavedStateCreator(7);
    public String text;

    public TextSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass state, matching the write order in writeToParcel; changing one
        // order without the other misreads the parcel.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }

    /**
     * Used when saving; text stays null until the caller sets it.
     */
    public TextSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
