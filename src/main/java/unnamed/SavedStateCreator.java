package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved states' creators, which R8 merged into one class switching on kind. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return new TabHostSavedState(parcel);
            case 1:
                return new ParcelableCounter(parcel, classLoader);
            case 11:
                return new PagerSavedState(parcel, classLoader);
            case 12:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 3:
                return new ParcelableSparseState(parcel, classLoader);
            case 4:
                return new SavedState(parcel.readParcelable(SavedState.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                return new IndexSavedState(parcel, classLoader);
            case 14:
                return new CheckedSavedState(parcel);
            default:
                return new TextSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new TabHostSavedState[size];
            case 1:
                return new ParcelableCounter[size];
            case 11:
                return new PagerSavedState[size];
            case 12:
                return new SavedStateBase[size];
            case 3:
                return new ParcelableSparseState[size];
            case 4:
                return new SavedState[size];
            case 10:
                return new IndexSavedState[size];
            case 14:
                return new CheckedSavedState[size];
            default:
                return new TextSavedState[size];
        }
    }
}
