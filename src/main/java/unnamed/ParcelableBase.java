/*
 * Base for Parcelable types that report no special contents by returning 0 from describeContents.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable
{
    @Override
    public final int describeContents() {
        return 0;
    }
}
