/*
 * Saved view state that carries the current tab name through a Parcel. The Parcel constructor
 * reads currentTab right after the superclass state, and writeToParcel writes it after the
 * superclass data, so both must keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A {@link View.BaseSavedState} specific to the {@link FragmentTabHost}.
 */
public final class TabHostSavedState extends View.BaseSavedState {
    public String currentTab;

    public TabHostSavedState(Parcelable superState) {
        super(superState);
    }

    public TabHostSavedState(Parcel in) {
        super(in);
        currentTab = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(currentTab);
    }

    @Override
    public final String toString() {
        return ByteBufferCodec.appendAndBuild(new StringBuilder("FragmentTabHost.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" curTab="), currentTab, "}");
    }

    /**
     * The platform uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<TabHostSavedState> CREATOR = new SavedStateCreator(0);

}
