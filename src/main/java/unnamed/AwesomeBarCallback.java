/*
 * Compose recomposition callback: invoke takes the Composer and an Integer, then asks the wrapper
 * to render its content again with changed flags derived from 1, returning Unit.
 */
package unnamed;

import ie.bribevel.ceno.search.AwesomeBarWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AwesomeBarCallback implements BinaryInvoker, Function2 {
   public final int kind;
   public final AwesomeBarWrapper wrapper;

   public AwesomeBarCallback(AwesomeBarWrapper wrapper, int flags, int kind) {
      this.kind = kind;
      this.wrapper = wrapper;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AwesomeBarWrapper wrapper = this.wrapper;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      int stability = AwesomeBarWrapper.stability;
      // Both branches make the same call, so kind does not change what happens.
      switch(kind) {
      case 0:
         wrapper.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return unit;
      default:
         wrapper.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return unit;
      }
   }
}
