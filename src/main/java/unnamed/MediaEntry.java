/*
 * Parcels only the mime type of a MediaFormat. writeToParcel writes the KEY_MIME string or null,
 * and readFromParcel sets it back on the format already held in the field.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media format sent through a parcel by its mime type.
 */
public final class MediaEntry implements Parcelable {
    public static final Parcelable.Creator<MediaEntry> CREATOR = new TypedParcelCreator(26);
    public MediaFormat format;

    public void readFromParcel(Parcel parcel) {
        String mime = parcel.readString();
        // A null string, written when the format had no mime type, leaves the format untouched.
        if (mime != null) {
            format.setString(MediaFormat.KEY_MIME, mime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing null instead of skipping keeps the parcel layout fixed, so readString always has
        // exactly one string to read.
        parcel.writeString(format.containsKey(MediaFormat.KEY_MIME) ? format.getString(MediaFormat.KEY_MIME) : null);
    }
}
