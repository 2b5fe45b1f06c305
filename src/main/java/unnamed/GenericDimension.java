/*
 * Stores a width and height pair that can be parceled, ordered, compared and hashed. Ordering and
 * equality both compare width first, then height, so compareTo returns 0 exactly when equals is
 * true. The Parcelable creator is supplied by a shared CreatorSwitch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GenericDimension
        extends ParcelableBase
        implements Comparable {
    public final int height;
    public final int width;

    public static final Parcelable.Creator<GenericDimension> CREATOR = new CreatorSwitch(28);

    /**
     * The first argument is the width and the second the height.
     */
    public GenericDimension(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final int compareTo(Object object) {
        // Orders by width, then height: (3, 5) against (3, 7) gives -1, and (4, 1) against (3, 9)
        // gives 1 because the width decides first.
        GenericDimension other = (GenericDimension) object;
        int n = other.width;
        int n1 = this.width;
        if (n1 >= n) {
            if (n1 <= n) {
                int otherHeight = other.height;
                int ownHeight = this.height;
                if (ownHeight < otherHeight) {
                    return -1;
                }
                if (ownHeight <= otherHeight) {
                    return 0;
                }
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof GenericDimension;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        object = (GenericDimension)object;
        int n = this.width;
        int n2 = ((GenericDimension)object).width;
        // Both range checks are equality tests, so the result is true only when the widths match
        // and the heights match.
        if (n >= n2 && n <= n2 && (n2 = this.height) >= (n = ((GenericDimension)object).height) && n2 <= n) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 3) hashes to 2 * 31 + 3 = 65; equal dimensions always hash the same.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        int n = this.width;
        int n2 = this.height;
        // The capacity is the two number lengths plus 19 for "GenericDimension(" and ", ", plus 1
        // for ")".
        return new StringBuilder(String.valueOf(n).length() + 19 + String.valueOf(n2).length() + 1)
                .append("GenericDimension(").append(n).append(", ").append(n2).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        int n3 = this.width;
        // The width is written as field 1 and the height as field 2; the flags argument is
        // overwritten and never read.
        SafeParcelWriter.writeInt(parcel, 1, n3);
        n = this.height;
        SafeParcelWriter.writeInt(parcel, 2, n);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
