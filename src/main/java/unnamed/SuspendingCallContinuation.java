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
        // The value returned by run is passed back, either COROUTINE_SUSPENDED or the completion value.
        return this.owner.run(null, this);
    }
}
