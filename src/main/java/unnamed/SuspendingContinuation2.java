/*
 * Resumes SuspendingRepository.execute after suspension by storing the result and re-entering
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl
{
    public final SuspendingRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(final SuspendingRepository owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks label as a resumption, so execute can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
