/*
 * Continuation for a suspend call into ViewUtils.withTimeoutOrNull. On resume it stores the
 * incoming result, sets label's sign bit, and re-enters that function with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Ref.ObjectRef flow;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewUtils.withTimeoutOrNull(0L, null, this);
    }
}
