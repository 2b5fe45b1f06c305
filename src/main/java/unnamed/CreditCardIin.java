/*
 * Holds one issuer number range for a card brand with its card-number lengths, and compares,
 * hashes and prints itself by all four fields.
 */
package unnamed;

import java.util.List;

public final class CreditCardIin {
   public final CardBrand creditCardIssuerNetwork;
   public final int startRange;
   public final int endRange;
   public final List cardNumberMaxLength;

   public CreditCardIin(CardBrand creditCardIssuerNetwork, int startRange, int endRange, List cardNumberMaxLength) {
      this.creditCardIssuerNetwork = creditCardIssuerNetwork;
      this.startRange = startRange;
      this.endRange = endRange;
      this.cardNumberMaxLength = cardNumberMaxLength;
   }

   @Override
   public boolean equals(Object other) {
      // Checks the brand first, then both range ends, then the length list element by element in
      // order; a null brand or list on this object throws NullPointerException.
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditCardIin)) {
         return false;
      } else {
         CreditCardIin that = (CreditCardIin)other;
         if (!this.creditCardIssuerNetwork.equals(that.creditCardIssuerNetwork)) {
            return false;
         } else if (this.startRange != that.startRange) {
            return false;
         } else if (this.endRange != that.endRange) {
            return false;
         } else {
            return this.cardNumberMaxLength.equals(that.cardNumberMaxLength);
         }
      }
   }

   @Override
   public int hashCode() {
      // Feeds the brand hash times 31 through combine with startRange, then with endRange, and
      // adds the list's hash last, so it reads the same four fields that equals compares.
      return this.cardNumberMaxLength.hashCode() + BooleanHashing.combine(this.endRange, BooleanHashing.combine(this.startRange, this.creditCardIssuerNetwork.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      // For brand B, range 400000 to 499999 and lengths [16] this gives
      // CreditCardIIN(creditCardIssuerNetwork=B, startRange=400000, endRange=499999,
      // cardNumberMaxLength=[16]), with the brand printed by its own toString.
      CardBrand network = this.creditCardIssuerNetwork;
      int start = this.startRange;
      int end = this.endRange;
      List maxLength = this.cardNumberMaxLength;
      StringBuilder builder = new StringBuilder();
      builder.append("CreditCardIIN(creditCardIssuerNetwork=");
      builder.append(network);
      builder.append(", startRange=");
      builder.append(start);
      builder.append(", endRange=");
      builder.append(end);
      builder.append(", cardNumberMaxLength=");
      builder.append(maxLength);
      builder.append(")");
      return builder.toString();
   }
}
