/*
 * Holds one BrowserStore; getClass() rejects null at construction.
 */
package unnamed;

public final class StateHolder2 {

   public final BrowserStore action;

   public StateHolder2(BrowserStore action) {
      action.getClass();
      this.action = action;
   }
}
