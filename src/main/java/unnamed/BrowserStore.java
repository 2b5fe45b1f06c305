/*
 * A Store typed to BrowserState and AbstractBaseEffect. invoker maps a state and an effect to the
 * next state, and list is passed on untouched.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.lib.state.Store;

public final class BrowserStore extends Store<BrowserState, AbstractBaseEffect> {
   /**
    * Adds no state of its own. All three arguments go to Store.
    */
   public BrowserStore(BrowserState handle, Function2<BrowserState, AbstractBaseEffect, BrowserState> invoker, List list) {
      super(handle, invoker, list);
   }
}
