/*
 * Continuation frame for a suspending call on SuspendingSource; on resumption it stores the
 * result, flags its label, and re-enters source.process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource source;

    public SuspendContinuation7(SuspendingSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return source.process(null, this);
    }
}
