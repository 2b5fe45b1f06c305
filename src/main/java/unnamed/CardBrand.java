package unnamed;

/** The issuer network of a credit card that a CreditCardIin range belongs to. */
public final class CardBrand {
}
