/*
 * A continuation frame for DelayScheduler.awaitAt that keeps the resumed result, a label and a
 * time value across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayScheduler owner;
    public long time;

    public TimedContinuation(DelayScheduler owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and calls awaitAt again with zero, null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAt(0L, null, this);
    }
}
