/*
 * Holds the local state of a suspending collect call across suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and passes this object back into
 * CommonUtils.collectSuspend with null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends SuspendContinuation {
    public ValueCollector collector;
    public int label;
    public Object result;
    public Wrapper scope;

    public ContinuationState2(Continuation coroutineResumer) {
        super(coroutineResumer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.collectSuspend(null, null, this);
    }
}
