/*
 * Parcelable value type that wraps a single credential hint string. Instances are compared and
 * hashed by that string and written as a SafeParcel with the string as field 1. CREATOR rebuilds
 * them when they are read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class PublicKeyCredentialHints extends ParcelableBase {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PublicKeyCredentialHints> CREATOR = new ParcelableCreator(13);

    /** The value of a specific hint. */
    public final String value;

    /**
     * Only "security-key", "client-device" and "hybrid" are accepted. Any other string, including
     * null, is passed with a message to ThrowHelpers.illegalArgument and then null is returned.
     */
    public static PublicKeyCredentialHints fromString(String str) {
        String[] strArr = {"security-key", "client-device", "hybrid"};
        for (int i = 0; i < 3; i++) {
            if (strArr[i].equals(str)) {
                return new PublicKeyCredentialHints(str);
            }
        }
        ThrowHelpers.throwIllegalArgument(String.valueOf(str).concat(" is not a valid PublicKeyCredentialHints enum"));
        return null;
    }

    public PublicKeyCredentialHints(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialHints)) {
            return false;
        }
        // Objects.equals treats two null values as equal, so hints built directly with null still
        // compare consistently with hashCode.
        return Objects.equals(this.value, ((PublicKeyCredentialHints) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        String str = this.value;
        // The capacity 34 covers the 33 characters of "PublicKeyCredentialHints{\n value=" plus
        // the closing brace; String.valueOf counts a null value as the 4 characters of "null".
        int length = String.valueOf(str).length();
        return new StringBuilder(length + 34).append("PublicKeyCredentialHints{\n value=").append(str).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header written here is left open so finishObjectHeader can fill in the total size
        // once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the reader; the false flag writes nothing for a null value instead
        // of an explicit null entry.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
