/*
 * Coroutine continuation that, when resumed, stores the result and re-enters owner.execute with
 * itself so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Source2 owner;

    public SuspendContinuation3(final Source2 owner, final Continuation coroutineResumer)
    {
        super(coroutineResumer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;

        // Passing this continuation lets execute read result and label back and pick up where it
        // suspended.
        return this.owner.execute(null, this);
    }
}
