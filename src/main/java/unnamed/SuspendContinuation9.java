/*
 * Continuation for SitePermissionManager.updatePermissions. When resumed, invokeSuspend stores the
 * outcome and re-enters updatePermissions with this object, which carries label and L$0 between
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public SavedState L$0;
   public Object result;
   public int label;
   public final SitePermissionManager this$0;

   public SuspendContinuation9(SitePermissionManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, a flag updatePermissions can test to tell a resumption from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updatePermissions(null, null, this);
   }
}
