package unnamed;

import kotlin.Unit;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ParameterSetCache owner;

    public SuspendStateMachine2(ParameterSetCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the high bit of state tells execute that this is a resumed call.
        this.state |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return Unit.INSTANCE;
    }
}
