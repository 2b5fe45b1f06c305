package unnamed;

import ie.bribevel.ceno.search.AwesomeBarWrapper;
import kotlin.Unit;

public final class AwesomeBarCallback implements BinaryInvoker {
   public final int kind;
   public final AwesomeBarWrapper wrapper;

   /**
    * flags is accepted but not stored.
    */
   public AwesomeBarCallback(AwesomeBarWrapper wrapper, int flags, int kind) {
      this.kind = kind;
      this.wrapper = wrapper;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every kind takes the same path and renders the wrapper's content into the composer. The
      // second argument must be an Integer but is only type-checked.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AwesomeBarWrapper wrapper = this.wrapper;
      UiComposer composer = (UiComposer)first;
      ((Integer)second).getClass();
      int stability = AwesomeBarWrapper.stability;
      switch(kind) {
      case 0:
         wrapper.renderContent(Flows.of(1), composer);
         return unit;
      default:
         wrapper.renderContent(Flows.of(1), composer);
         return unit;
      }
   }
}
