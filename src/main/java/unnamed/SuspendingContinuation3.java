/*
 * Continuation object for a suspending call of ArrayHolder.execute: it keeps the resumed value and
 * the step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ArrayHolder owner;

    public SuspendingContinuation3(ArrayHolder arrayHolder, Continuation continuation) {
        super(continuation);
        this.owner = arrayHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit, then re-enters execute with this continuation so the suspended
        // work picks up where it stopped.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
