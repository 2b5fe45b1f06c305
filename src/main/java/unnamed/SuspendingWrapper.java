/*
 * Continuation frame for `RemoteSource.d`: each resume stores the result, sets the sign bit of
 * `label`, and calls `d` again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public final RemoteSource owner;
    /**
     * Holds the value passed to the last resume, for `d` to read when it continues.
     */
    public Object result;
    public String name;
    public int label;

    public SuspendingWrapper(RemoteSource remoteSource, Continuation completion) {
        super(completion);
        this.owner = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's state-machine convention, the sign bit tells `d` that it is being resumed
        // with this frame rather than called fresh, and the lower bits keep the step.
        this.label |= 0x80000000;
        return this.owner.d(null, null, this);
    }
}
