/*
 * Builds its body continuation at construction but starts it only when runBody is called, by
 * intercepting it and resuming it with Unit. If starting throws, the cause, unwrapped when it is a
 * WrappedCompletionException, completes this coroutine as a Failure and is then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine extends AbstractScopedCoroutine {
    public final Continuation job;

    public ScopedCoroutine(
            CoroutineContext coroutineContext,
            BinaryInvoker binaryInvoker) {
        super(coroutineContext, false);
        this.job = ContinuationUtils.createUnintercepted(this, this, binaryInvoker);
    }

    @Override
    public final void runBody() {
        try {
            Continuation job = this.job;
            try {
                Continuation completion = ContinuationUtils.intercepted(job);
                CoroutineLauncher.resumeCancellable(completion, Unit.INSTANCE);
                return;
            } catch (Throwable throwable) {
                Throwable th = throwable;
                if (th instanceof WrappedCompletionException) {
                    th = ((WrappedCompletionException) th).original;
                }
                Failure failure = new Failure(th);
                resumeWith(failure);
                throw th;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }
    /**
     * The generic cast rethrows any Throwable, checked ones included, without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
