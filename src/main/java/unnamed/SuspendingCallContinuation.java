package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendingCallContinuation(SuspendBody suspendBody, Continuation ticketRepository) {
        super(ticketRepository);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before owner.run reads it.
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        // The value returned by run is discarded. This always returns COROUTINE_SUSPENDED.
        return zs0.COROUTINE_SUSPENDED;
    }
}
