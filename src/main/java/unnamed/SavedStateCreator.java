/*
 * Rebuilds saved states and other parcelable values from a parcel, picking the class by the kind
 * fixed at construction. createFromParcel and newArray switch on the same kind and name the same
 * class for each, so a kind's objects and arrays match; unlisted kinds fall to TextSavedState in
 * both. Kinds 20, 21 and 24 go through readFields, which reads numbered fields up to an end
 * position; the others hand the parcel to their class's constructor. The one-argument
 * createFromParcel passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Creators in one class switching on kind: R8 merged kinds 0, 1 and 7 (saved states); the others
 * are cases of left-out merged creators (TypedParcelCreator2 and others), 20, 21 and 24 not saved states.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed for the creator's life, so every call on this instance takes the same branch.
     */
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
                // Kind 12 reads a nested parcelable and refuses any non-null one, then returns the
                // shared EMPTY_STATE, so every kind-12 read yields the same instance.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 3:
                return new ParcelableSparseState(parcel, classLoader);
            case 4:
                // Arguments are evaluated left to right, so the parcel must hold the parcelable,
                // then the two ints in constructor order; the nested value loads with SavedState's
                // own class loader, not the one passed in.
                return new SavedState(parcel.readParcelable(SavedState.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                return new IndexSavedState(parcel, classLoader);
            case 14:
                return new CheckedSavedState(parcel);
            case 25:
                return new SavedTextState(parcel);
            case 5:
                return new CounterSavedState(parcel);
            case 20:
            case 21:
            case 24:
                return readFields(parcel);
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
            case 20:
                return new StringListParcel[size];
            case 21:
                return new ResultParcelable[size];
            case 24:
                return new AccountResolution[size];
            case 25:
                return new SavedTextState[size];
            case 5:
                return new CounterSavedState[size];
            default:
                return new TextSavedState[size];
        }
    }

    /** Kinds 20, 21 and 24 are field-framed: headers name the fields, unknown ones are skipped. */
    private Object readFields(Parcel parcel) {
        // Reads the object's header and gets back the position where its fields end; the loop
        // below must stop exactly there.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList<String> list = null;
        String text = null;
        ConnectionResult outcome = null;
        AccountResolution resolution = null;
        android.os.IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Each pass reads one field header; the id picks the slot, and the same id means different
        // things per kind, e.g. 2 is text for 20, a ConnectionResult for 21 and a binder for 24.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int field = SafeParcelReader.getFieldId(header);
            if (kind == 20 && field == 1) {
                list = SafeParcelReader.createStringList(parcel, header);
            } else if (kind == 20 && field == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind != 20 && field == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if ((kind == 21 && field == 2) || (kind == 24 && field == 3)) {
                outcome = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (kind == 21 && field == 3) {
                resolution = SafeParcelReader.createParcelable(parcel, header, AccountResolution.CREATOR);
            } else if (kind == 24 && field == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (kind == 24 && field == 4) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 24 && field == 5) {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped at the end position; fields never seen keep their defaults
        // of 0, null or false.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 20) {
            // The constructor takes text then list, the reverse of the field ids.
            return new StringListParcel(text, list);
        }
        // E.g. a kind-21 record holding only fields 1 (value 3) and 2 gives ResultParcelable(3,
        // outcome, null); a kind-24 record without field 4 gets false for firstFlag.
        return kind == 21 ? new ResultParcelable(versionCode, outcome, resolution) : new AccountResolution(versionCode, binder, outcome, firstFlag, secondFlag);
    }
}
