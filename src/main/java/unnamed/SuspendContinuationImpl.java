/*
 * Continuation for AsyncOperation.run. It keeps the suspend label, the last result and the pending
 * state between suspensions, and on resume stores the result, sets the sign bit of label and calls
 * run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public final AsyncOperation owner;
    public int label;
    public Object result;
    public PendingState pending;

    public SuspendContinuationImpl(AsyncOperation coroutine, Continuation delegate) {
        super(delegate);
        owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
