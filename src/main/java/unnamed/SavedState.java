/*
 * Parcelable state that pairs a parent's saved state with a scroll position and a scroll offset;
 * equality, hashing and toString cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements Parcelable {
	public static final Creator<SavedState> CREATOR = new SavedStateCreator(4);
	public final Parcelable superState;
	public final int scrollPosition;
	public final int scrollOffset;

	public SavedState(Parcelable superState, int scrollPosition, int scrollOffset) {
		this.superState = superState;
		this.scrollPosition = scrollPosition;
		this.scrollOffset = scrollOffset;
	}

	@Override
	public final int describeContents() {
		// No file descriptors are written, so no content flags are set.
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof SavedState)) {
			return false;
		} else {
			SavedState other = (SavedState)obj;
			// Intrinsics.areEqual is null-safe, so two states with null superState and equal ints
			// count as equal.
			if (!Intrinsics.areEqual(this.superState, other.superState)) {
				return false;
			} else if (this.scrollPosition != other.scrollPosition) {
				return false;
			} else {
				if (this.scrollOffset != other.scrollOffset) {
					return false;
				}

				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		Parcelable state = this.superState;
		int i;
		// A null superState contributes 0, which keeps the hash defined for states saved without a
		// parent.
		if (state == null) {
			i = 0;
		} else {
			i = state.hashCode();
		}

		return BooleanHashing.combineInt(this.scrollPosition, i * 31, 31) + Integer.hashCode(this.scrollOffset);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("SavedState(superState=");
		builder.append(this.superState);
		builder.append(", scrollPosition=");
		builder.append(this.scrollPosition);
		builder.append(", scrollOffset=");
		return BooleanHashing.appendAndClose(this.scrollOffset, ")", builder);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Throws NullPointerException on a null parcel before anything is written.
		out.getClass();
		// The write order is superState, then position, then offset; whatever reads the parcel
		// must take them back in that order.
		out.writeParcelable(this.superState, flags);
		out.writeInt(this.scrollPosition);
		out.writeInt(this.scrollOffset);
	}
}
