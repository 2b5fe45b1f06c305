/*
 * Saved view state that adds one text string to its base state and carries it through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedTextState extends SavedStateBase {
    public static final Parcelable.Creator<SavedTextState> CREATOR = new SavedStateCreator(25);
    public String text;

    public SavedTextState() {
    }

    public SavedTextState(Parcel parcel) {
        super(parcel, null);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base state is written before the text. This matches the parcel constructor, which
        // reads the base state first and then the string.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }
}
