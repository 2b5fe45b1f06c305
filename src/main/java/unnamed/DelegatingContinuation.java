/*
 * Resumption state for SuspendLambdaDispatch.repeatOnLifecycle: invokeSuspend records the result,
 * sets the top bit of label, and re-enters repeatOnLifecycle with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendLambdaDispatch owner;

    public DelegatingContinuation(SuspendLambdaDispatch suspendLambdaDispatch, Continuation p) {
        super(p);
        this.owner = suspendLambdaDispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.repeatOnLifecycle(0, this);
    }
}
