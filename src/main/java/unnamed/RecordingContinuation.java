package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A completion that only records what it receives.
 */
public final class RecordingContinuation implements Continuation {
    public ResumeState state;
    public Continuation delegate;
    public Object result;

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // The delegate is dropped and the result kept; a second call overwrites the first result.
        delegate = null;
        this.result = result;
    }
}
