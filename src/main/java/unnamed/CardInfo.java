package unnamed;

import java.util.Objects;

/**
 * A saved credit card as the card picker lists it: its guid, the holder's name, the number, the
 * expiry month and year, and the card network (its icon key).
 */
public final class CardInfo {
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
        return "•••• " + this.number.substring(Math.max(0, this.number.length() - 4));
    }

    public final String getExpiryDate() {
        return this.expiryMonth + "/" + this.expiryYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo other = (CardInfo) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.number, other.number) && Objects.equals(this.expiryMonth, other.expiryMonth) && Objects.equals(this.expiryYear, other.expiryYear) && Objects.equals(this.cardType, other.cardType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.number, this.expiryMonth, this.expiryYear, this.cardType);
    }
}
