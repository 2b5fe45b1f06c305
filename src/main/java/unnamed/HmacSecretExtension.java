/*
 * Value object holding three COSE keys and the pinUvAuthProtocol int, sent across processes as a
 * safe parcel. Equality and hashing use all four fields. toString shows each key as unpadded
 * URL-safe Base64 of its bytes. writeToParcel stores the keys as byte arrays under field ids 1 to
 * 3 and the int as field 4, so the creator has to read those same ids back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.Base64Utils;

import java.util.Objects;

public final class HmacSecretExtension extends ParcelableBase {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ExtensionCreator(4);
    public final CoseKey coseKeyAgreement;
    public final CoseKey saltEnc;
    public final CoseKey saltAuth;
    public final int pinUvAuthProtocol;

    /**
     * Keys are stored as given, with no null checks. A null key is handled later by toString and
     * writeToParcel, which skip toByteArray for it.
     */
    public HmacSecretExtension(CoseKey coseKey, CoseKey coseKey2, CoseKey coseKey3, int i) {
        this.coseKeyAgreement = coseKey;
        this.saltEnc = coseKey2;
        this.saltAuth = coseKey3;
        this.pinUvAuthProtocol = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // Keys are compared with Objects.equals, so two null keys in the same slot count as equal;
        // otherwise CoseKey's own equals decides.
        return Objects.equals(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && Objects.equals(this.saltEnc, hmacSecretExtension.saltEnc) && Objects.equals(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol));
    }

    @Override
    public final String toString() {
        CoseKey coseKey = this.coseKeyAgreement;
        // Each key is turned into bytes before encoding; a null key passes null to the encoder
        // instead of calling toByteArray.
        String agreementText = Base64Utils.encodeUrlSafeNoPadding(coseKey == null ? null : coseKey.toByteArray());
        CoseKey coseKey2 = this.saltEnc;
        String saltEncText = Base64Utils.encodeUrlSafeNoPadding(coseKey2 == null ? null : coseKey2.toByteArray());
        CoseKey coseKey3 = this.saltAuth;
        String saltAuthText = Base64Utils.encodeUrlSafeNoPadding(coseKey3 != null ? coseKey3.toByteArray() : null);
        // These lengths only set the StringBuilder's starting capacity, and the builder grows if
        // that estimate is short. String.valueOf turns a null text into "null", so each length is
        // defined.
        int length = String.valueOf(agreementText).length();
        int length2 = String.valueOf(saltEncText).length();
        int length3 = String.valueOf(saltAuthText).length();
        int i = this.pinUvAuthProtocol;
        int length4 = String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length + 47 + length2 + 11 + length3 + 23 + length4 + 1);
        sb.append("HmacSecretExtension{coseKeyAgreement=").append(agreementText).append(", saltEnc=").append(saltEncText);
        sb.append(", saltAuth=");
        sb.append(saltAuthText);
        sb.append(", getPinUvAuthProtocol=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        CoseKey content = this.coseKeyAgreement;
        // With the final argument false, SafeParcelWriter leaves out the field for a null array
        // instead of writing a null marker, so the reader sees that field as absent.
        SafeParcelWriter.writeByteArray(parcel, 1, content == null ? null : content.toByteArray(), false);
        CoseKey content2 = this.saltEnc;
        SafeParcelWriter.writeByteArray(parcel, 2, content2 == null ? null : content2.toByteArray(), false);
        CoseKey content3 = this.saltAuth;
        SafeParcelWriter.writeByteArray(parcel, 3, content3 != null ? content3.toByteArray() : null, false);
        // Field 4 is a 4-byte int.
        SafeParcelWriter.writeInt(parcel, 4, this.pinUvAuthProtocol);
        // finishObjectHeader fills in the object's total size at the position returned by
        // beginObjectHeader, so it must follow every field write.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
