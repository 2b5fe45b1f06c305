/*
 * Suspension frame for RetryWorker.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again with itself and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public final RetryWorker worker;

    public Object result;

    public int label;

    public SuspendResultContinuation(RetryWorker retryWorker, Continuation continuation) {
        super(continuation);
        this.worker = retryWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, null, this);
    }
}
