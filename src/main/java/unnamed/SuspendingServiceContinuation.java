/*
 * Holds the suspended state of a UrlServiceRepository.dispatch call. invokeSuspend keeps the
 * resumed value in result, sets the top bit of label and calls dispatch again with a null first
 * argument and this object, so the call picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingServiceContinuation extends ContinuationImpl {
    public int label;

	public Object result;
	public final UrlServiceRepository repository;


	public SuspendingServiceContinuation(final UrlServiceRepository repository, final kotlin.coroutines.Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch(null, this);
	}
}
