/*
 * Base for saved view state that wraps the parent view's state. EMPTY_STATE stands for absent
 * parent state. The main constructor maps it to null and refuses null, while reading from a parcel
 * maps a null back to EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
        public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
        public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(12);
        public final Parcelable superState;

        public SavedStateBase(Parcelable superState) {
                if (superState != null) {
                        this.superState = superState == EMPTY_STATE ? null : superState;
                } else {
                        // Null is refused, and a caller with no parent state passes EMPTY_STATE
                        // instead.
                        ThrowHelpers.throwIllegalArgument("superState must not be null");
                        // The explicit throw ends this branch, so superState is left unassigned on
                        // this path.
                        throw null;
                }
        }

        public SavedStateBase() {
                this.superState = null;
        }

        public SavedStateBase(Parcel parcel, ClassLoader loader) {
                Parcelable parcelable = parcel.readParcelable(loader);
                // A state written with a null superState reads back as EMPTY_STATE, never as null.
                this.superState = parcelable == null ? EMPTY_STATE : parcelable;
        }

        @Override
        public final int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
                parcel.writeParcelable(this.superState, i);
        }
}
