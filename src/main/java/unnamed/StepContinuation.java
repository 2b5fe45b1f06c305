/*
 * Resumption record for a suspending step of SuspendingRepository. It keeps the resumed value in
 * result, sets the top bit of label and re-enters owner.step with itself, keeping the state bits
 * in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendingRepository owner;

    public StepContinuation(SuspendingRepository repository, Continuation Continuation) {
        super(Continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
