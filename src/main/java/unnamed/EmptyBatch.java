/*
 * An always-empty batch: execute does nothing, its size is 0 and its key set is the shared
 * immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyBatch extends AbstractTypedList {

   @Override
   public final void execute(DispatchRegistry registry, ValueWriter writer) {
   }

   @Override
   public final int getSize() {
      return 0;
   }

   @Override
   public final Set getKeys() {
      return Collections.EMPTY_SET;
   }
}
