/*
 * Continuation that resumes SuspendRunTask.run and keeps the resumed value and a label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {

    public final SuspendRunTask owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(SuspendRunTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run and leaves its lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
