package unnamed;

public final class StateHolder2 {

   public final ContentAction action;

   public StateHolder2(ContentAction action) {
      // Rejects a null action with NullPointerException.
      action.getClass();
      this.action = action;
   }
}
