/*
 * Resumption state for a suspending call on target. invokeSuspend stores the result, sets the sign
 * bit of label and passes itself back to target.h.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public Wrapper wrapper;
   public Object result;
   public int label;
   public final p26 target;

   public SuspendContinuation6(p26 target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.h(this);
   }
}
