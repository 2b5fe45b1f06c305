/*
 * Continuation frame for ParameterSetCache.execute. On resume, it stores the value, sets the sign
 * bit of state (the Kotlin resume flag) and calls execute again with itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ParameterSetCache owner;

    public SuspendStateMachine2(ParameterSetCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
