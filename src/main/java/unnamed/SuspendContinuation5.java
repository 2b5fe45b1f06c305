/*
 * Lets Source2.load resume after a suspension by storing the resumed value in result and calling
 * load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final Source2 owner;
    public Object result;
    public int label;

    public SuspendContinuation5(Source2 source, Continuation coroutineResumer) {
        super(coroutineResumer);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets load read the stored result and label to continue
        // from its suspension point.
        return this.owner.load(null, this);
    }
}
