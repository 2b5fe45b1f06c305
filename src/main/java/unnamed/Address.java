/*
 * Immutable record of a saved postal address with contact fields and usage timestamps, passed
 * between Android components as a Parcelable. The constructor rejects a null in any of its eleven
 * String fields. Only timeLastUsed may be null. equals, hashCode and toString all cover the same
 * fifteen fields, so two instances holding identical values behave the same in sets and maps.
 * writeToParcel fixes the order in which values are written, and the CREATOR has to read them back
 * in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Address implements Parcelable {

    /**
     * Builds instances from a Parcel; it has to read values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Address> CREATOR = new eq6(9);
    public final String guid;
    public final String name;
    public final String organization;
    public final String streetAddress;
    public final String addressLevel3;
    public final String addressLevel2;
    public final String addressLevel1;
    public final String postalCode;
    public final String country;
    public final String tel;
    public final String email;
    public final long timeCreated;
    /**
     * The only nullable field; a null value is written to a Parcel as a flag with no long after
     * it.
     */
    public final Long timeLastUsed;
    public final long timeLastModified;
    public final long timesUsed;


    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final String toString() {
        return "Address(guid=" + this.guid + ", name=" + this.name + ", organization=" + this.organization + ", streetAddress=" + this.streetAddress + ", addressLevel3=" + this.addressLevel3 + ", addressLevel2=" + this.addressLevel2 + ", addressLevel1=" + this.addressLevel1 + ", postalCode=" + this.postalCode + ", country=" + this.country + ", tel=" + this.tel + ", email=" + this.email + ", timeCreated=" + this.timeCreated + ", timeLastUsed=" + this.timeLastUsed + ", timeLastModified=" + this.timeLastModified + ", timesUsed=" + this.timesUsed + ")";
    }

    public Address(String guid, String name, String organization, String streetAddress, String addressLevel3, String addressLevel2, String addressLevel1, String postalCode, String country, String tel, String email, long timeCreated, Long timeLastUsed, long timeLastModified, long timesUsed) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        guid.getClass();
        name.getClass();
        organization.getClass();
        streetAddress.getClass();
        addressLevel3.getClass();
        addressLevel2.getClass();
        addressLevel1.getClass();
        postalCode.getClass();
        country.getClass();
        tel.getClass();
        email.getClass();
        this.guid = guid;
        this.name = name;
        this.organization = organization;
        this.streetAddress = streetAddress;
        this.addressLevel3 = addressLevel3;
        this.addressLevel2 = addressLevel2;
        this.addressLevel1 = addressLevel1;
        this.postalCode = postalCode;
        this.country = country;
        this.tel = tel;
        this.email = email;
        this.timeCreated = timeCreated;
        this.timeLastUsed = timeLastUsed;
        this.timeLastModified = timeLastModified;
        this.timesUsed = timesUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Strings and the nullable Long go through areEqual, which treats two nulls as equal; the
        // primitive longs are compared with ==.
        return Intrinsics.areEqual(this.guid, address.guid) && Intrinsics.areEqual(this.name, address.name) && Intrinsics.areEqual(this.organization, address.organization) && Intrinsics.areEqual(this.streetAddress, address.streetAddress) && Intrinsics.areEqual(this.addressLevel3, address.addressLevel3) && Intrinsics.areEqual(this.addressLevel2, address.addressLevel2) && Intrinsics.areEqual(this.addressLevel1, address.addressLevel1) && Intrinsics.areEqual(this.postalCode, address.postalCode) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.tel, address.tel) && Intrinsics.areEqual(this.email, address.email) && this.timeCreated == address.timeCreated && Intrinsics.areEqual(this.timeLastUsed, address.timeLastUsed) && this.timeLastModified == address.timeLastModified && this.timesUsed == address.timesUsed;
    }

    @Override
    public final int hashCode() {
        // Folds each String's hash and then timeCreated into a running value with multiplier 31,
        // in field order, so reordering these calls changes every hash.
        int hash = IntTuples.hashLong(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(this.guid.hashCode() * 31, 31, this.name), 31, this.organization), 31, this.streetAddress), 31, this.addressLevel3), 31, this.addressLevel2), 31, this.addressLevel1), 31, this.postalCode), 31, this.country), 31, this.tel), 31, this.email), 31, this.timeCreated);
        Long lastUsed = this.timeLastUsed;
        // A null timeLastUsed adds 0 before timeLastModified is mixed in; timesUsed is added last
        // with no further multiply.
        int hash2 = IntTuples.hashLong((hash + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31, 31, this.timeLastModified);
        return Long.hashCode(this.timesUsed) + hash2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null Parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.guid);
        parcel.writeString(this.name);
        parcel.writeString(this.organization);
        parcel.writeString(this.streetAddress);
        parcel.writeString(this.addressLevel3);
        parcel.writeString(this.addressLevel2);
        parcel.writeString(this.addressLevel1);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.country);
        parcel.writeString(this.tel);
        parcel.writeString(this.email);
        parcel.writeLong(this.timeCreated);
        // Writes an int 0 for null, or 1 followed by the long, so the reader must check the flag
        // before reading a long; e.g. null writes just 0, while 42 writes 1 and then 42.
        Long l = this.timeLastUsed;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l);
        }
        parcel.writeLong(this.timeLastModified);
        parcel.writeLong(this.timesUsed);
    }

}
