package unnamed;

import java.util.List;

public final class ContentAction extends ResultConsumer {
   /**
    * Adds no state of its own. All three arguments go to ResultConsumer.
    */
   public ContentAction(StateHandle handle, BinaryInvoker invoker, List list) {
      super(handle, invoker, list);
   }
}
