/*
 * Holds the suspended state of a SuspendMapper.map call. invokeSuspend stores the value it was
 * resumed with in result, sets the top bit of label, then calls map again with a null first
 * argument and this object, so map can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingHandlerContinuation extends ContinuationImpl {
    public int label;

	public Object result;
	public final SuspendMapper mapper;


	public SuspendingHandlerContinuation(
		final SuspendMapper mapper,
		final kotlin.coroutines.Continuation completion
	) {
		super(completion);
		this.mapper = mapper;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
   }

}
