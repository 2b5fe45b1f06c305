/*
 * A value class for one saved card: six strings set once, equality and hashing over all six,
 * display helpers for the number and expiry, and parcel writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A saved credit card as the card picker lists it: its guid, the holder's name, the number, the
 * expiry month and year, and the card network (its icon key). A parcel carries it to the card-save
 * dialog (its KEY_CREDIT_CARD argument, read back by TypedParcelCreator kind 18).
 */
public final class CardInfo implements Parcelable {
    /**
     * Reading back must take the six strings in the same order writeToParcel writes them, or
     * fields come back swapped.
     */
    public static final Parcelable.Creator<CardInfo> CREATOR = new TypedParcelCreator(18);
    public final String id;
    public final String name;
    public final String number;
    public final String expiryMonth;
    public final String expiryYear;
    public final String cardType;

    public CardInfo(String id, String name, String number, String expiryMonth, String expiryYear, String cardType) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardType = cardType;
    }

    /** The number with all but its last four digits hidden. */
    public final String getObfuscatedNumber() {
        // Keeps the last four chars: "12345678" gives "•••• 5678", and a shorter number such as
        // "12" is kept whole as "•••• 12"; a null number throws.
        return "•••• " + this.number.substring(Math.max(0, this.number.length() - 4));
    }

    public final String getExpiryDate() {
        // Joins month and year with a slash exactly as stored, with no padding or check.
        return this.expiryMonth + "/" + this.expiryYear;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel format; changing it breaks every read of a card written
        // before.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(number);
        parcel.writeString(expiryMonth);
        parcel.writeString(expiryYear);
        parcel.writeString(cardType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo other = (CardInfo) obj;
        // Objects.equals treats two nulls as equal, so cards missing the same fields still compare
        // equal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.number, other.number) && Objects.equals(this.expiryMonth, other.expiryMonth) && Objects.equals(this.expiryYear, other.expiryYear) && Objects.equals(this.cardType, other.cardType);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal cards always hash alike.
        return Objects.hash(this.id, this.name, this.number, this.expiryMonth, this.expiryYear, this.cardType);
    }
}
