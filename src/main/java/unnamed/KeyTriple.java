/*
 * Value holder of two strings and a list whose equals and hashCode both use all three public,
 * mutable fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyTriple {
   public String first;
   public String second;
   public List values;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyTriple) {
            KeyTriple triple = (KeyTriple)other;
            // Objects.equals counts two nulls as equal; lists compare element by element.
            if (Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.values, triple.values)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.first, this.second, this.values);
   }
}
