/*
 * Composable lambda that takes a composer and change bits. It lays out the five captured content
 * slots through DatabaseProvider.layoutContent when the composer agrees to compose, and otherwise
 * skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2
{
   public final Function2 $overlay;
   public final Function2 $header;
   public final di0 $footer;
   public final Function2 $body;
   public final Function2 $sideSheet;

   public ComposeContentLambda2(ComposableContent header, ComposableContent body, ComposableContent footer, ComposableContent sideSheet, ComposableContent overlay) {
      this.$header = header;
      this.$body = body;
      this.$footer = footer;
      this.$sideSheet = sideSheet;
      this.$overlay = overlay;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      ComposeLayout composer = (ComposeLayout) v1;
      int changed = ((Number) v2).intValue();
      // The low bits feed shouldCompose. Changed 3 passes 1 and true, changed 2 passes 0 and
      // false, and changed 0 passes 0 and true.
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         DatabaseProvider.layoutContent(this.$header, this.$body, this.$footer, this.$sideSheet, this.$overlay, composer, 384);
      } else {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
