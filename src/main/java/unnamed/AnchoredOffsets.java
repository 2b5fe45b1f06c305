/*
 * Keeps a raw offset pair and a resolved pair; update records the raw pair, marks it set, and
 * copies each value into the resolved pair, swapped when isReversed is true.
 */
package unnamed;

public final class AnchoredOffsets {
   public int lastStart;
   public int lastEnd;
   public int resolvedStart;
   public int resolvedEnd;
   public int rawStart;
   public int rawEnd;
   public boolean isReversed;
   public boolean isSet;

   public final void update(int start, int end) {
      this.rawStart = start;
      this.rawEnd = end;
      this.isSet = true;
      if (this.isReversed) {
         // Integer.MIN_VALUE keeps the previous resolved value.
         if (end != Integer.MIN_VALUE) {
            this.resolvedStart = end;
         }

         if (start != Integer.MIN_VALUE) {
            this.resolvedEnd = start;
         }
      } else {
         if (start != Integer.MIN_VALUE) {
            this.resolvedStart = start;
         }

         if (end != Integer.MIN_VALUE) {
            this.resolvedEnd = end;
         }
      }
   }
}
