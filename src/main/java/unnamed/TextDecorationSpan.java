/*
 * A character span that sets the paint's underline and strikethrough from its two flags on every
 * draw, so a false flag turns that decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
   public final boolean underlined;
   public final boolean struckThrough;

   public TextDecorationSpan(boolean underlined, boolean struckThrough) {
      this.underlined = underlined;
      this.struckThrough = struckThrough;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underlined);
      paint.setStrikeThruText(this.struckThrough);
   }
}
