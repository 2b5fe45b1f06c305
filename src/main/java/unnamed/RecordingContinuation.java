/*
 * A completion with an empty context that keeps, in result, the last outcome it was resumed with,
 * for the caller to read afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * A completion that only records what it receives.
 */
public final class RecordingContinuation implements Continuation {
    public Function3 state;
    public Continuation delegate;
    public Object result;

    /**
     * The empty context carries no dispatcher and no job, so it adds no thread switch and no
     * cancellation of its own.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // The delegate is dropped and the result kept; a second call overwrites the first result.
        delegate = null;
        this.result = result;
    }
}
