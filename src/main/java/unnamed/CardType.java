/*
 * Holds only a drawable resource id for a network's logo, fixed at construction.
 */
package unnamed;

/** A credit card network as the card picker shows it: its logo. */
public final class CardType {
    public final int iconRes;

    public CardType(int iconRes) {
        this.iconRes = iconRes;
    }
}
