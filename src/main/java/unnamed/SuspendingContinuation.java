/*
 * Coroutine continuation for SuspendMapper.map: it keeps the state label and the last result, and
 * on resumption calls map again with itself so map can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendMapper owner;

    public SuspendingContinuation(SuspendMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
