/*
 * A Parcelable image description: three strings, four flags, an optional ImageKind and a bitmap.
 * writeToParcel writes them in a fixed order, and the shared TypedParcelCreator must read them
 * back in that same order. Adding or moving a field therefore means changing both.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageSpec implements Parcelable {
    public static final Parcelable.Creator<ImageSpec> CREATOR = new TypedParcelCreator(6);
    public final String url;
    public final String title;
    public final String altText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ImageKind imageKind;
    public final boolean fourthFlag;
    public final Bitmap bitmap;

    public ImageSpec(String url, String title, String altText, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            ImageKind imageKind, boolean fourthFlag, Bitmap bitmap) {
        this.url = url;
        this.title = title;
        this.altText = altText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.imageKind = imageKind;
        this.fourthFlag = fourthFlag;
        this.bitmap = bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeString(altText);
        // Booleans are written as ints: 1 for true and 0 for false.
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeInt(thirdFlag ? 1 : 0);
        // A presence int comes before the kind: null writes just 0, and otherwise 1 and then the
        // constant's name, so the reader must check the int before reading a string.
        if (imageKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(imageKind.name());
        }
        parcel.writeInt(fourthFlag ? 1 : 0);
        parcel.writeParcelable(bitmap, flags);
    }
}
