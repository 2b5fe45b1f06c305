/*
 * Locates and skips a size-prefixed parcel object.
 */
package unnamed;

import android.os.Parcel;

/**
 * Bounds of a marked parcel object: its size follows the marker.
 */
public final class SafeParcelBounds {
    private SafeParcelBounds() {
    }

    /** Reads the object's size and returns the position where the object ends. */
    public static int readSize(Parcel parcel) {
        int size = parcel.readInt();
        // The position is taken after the int is read: at 100 with size 40, the end is 144.
        return parcel.dataPosition() + size;
    }

    public static void skipTo(Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }
}
