/*
 * One creator class serves several parcelables through kind, and only kind 9 is handled here. The
 * read order must mirror the writer field for field, or every later value shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of Address (kind 9): reads back what Address.writeToParcel writes. */
public final class eq6 implements Parcelable.Creator {
    public final int kind;

    public eq6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws, so instances used for Address must be built with 9.
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The eleven strings come first, in constructor order; a null that was written reads back
        // as null.
        String[] strings = new String[11];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = parcel.readString();
        }
        long timeCreated = parcel.readLong();
        // An int flag comes before the optional last-used time: 0 means null, and the long is then
        // not read.
        Long timeLastUsed = parcel.readInt() == 0 ? null : parcel.readLong();
        // The two trailing longs are read in argument order, after the nullable time.
        return new Address(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7],
                strings[8], strings[9], strings[10], timeCreated, timeLastUsed, parcel.readLong(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new Address[size];
    }
}
