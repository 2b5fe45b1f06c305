/*
 * Continuation that records its resume result and re-enters AppUtils.forEachSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    
    public EmitTarget job;
    public ChannelSource owner;
    public ChannelCursor channel;
    public Object result;

    public boolean flag;
    public int label;
    
    public SuspendContinuation2 (Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry into forEachSuspend as a resume, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.forEachSuspend(null, null, false, this);
    }

}
