package unnamed;

import java.util.List;
import mozilla.components.lib.state.Store;

public final class ContentAction extends Store {
   /**
    * Adds no state of its own. All three arguments go to Store.
    */
   public ContentAction(StateHandle handle, BinaryInvoker invoker, List list) {
      super(handle, invoker, list);
   }
}
