/*
 * Makes a name and address pair parcelable so it can travel in a fragment's arguments bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A provider handed to a fragment in its arguments: its name and the address it serves. */
public final class ProviderInfo implements Parcelable {
    public final String name;
    public final String url;

    public ProviderInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order, name then url, must match the read order in createFromParcel.
        out.writeString(name);
        out.writeString(url);
    }

    public static final Creator<ProviderInfo> CREATOR = new Creator<ProviderInfo>() {
        @Override
        public ProviderInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString yields the name and
            // the second the url.
            return new ProviderInfo(in.readString(), in.readString());
        }

        @Override
        public ProviderInfo[] newArray(int size) {
            return new ProviderInfo[size];
        }
    };
}
