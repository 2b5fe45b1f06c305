/*
 * Suspension frame for SuspendBody.run that also carries a Job. On resume it stores the result,
 * sets the sign bit of label and calls run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendSession extends ContinuationImpl {

    public Job job;

    public Object result;

    public int label;

    public final SuspendBody body;

    public SuspendSession(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
