/*
 * A Parcelable extension whose single field is always false, so all instances are equal, hash
 * alike and print the same text. writeToParcel writes that field as int 0 under field id 1 inside
 * a SafeParcel object header. CREATOR, an ExtensionCreator built with 24, rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class DevicePublicKeyExtension extends ParcelableBase {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ExtensionCreator(24);

    public DevicePublicKeyExtension() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DevicePublicKeyExtension;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.FALSE);
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 0);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
