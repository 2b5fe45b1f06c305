package unnamed;

public final class SuspendContinuationImpl extends BaseContinuation {
    public final AsyncOperation owner;
    public int label;
    public Object result;
    public PendingState pending;

    public SuspendContinuationImpl(AsyncOperation coroutine, BaseContinuation delegate) {
        super(delegate);
        owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low state bits of label, then re-enters run with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
