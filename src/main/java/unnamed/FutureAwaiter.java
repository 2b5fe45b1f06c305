package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public abstract class FutureAwaiter {

    public static final String tag;

    static {
        String value = Log2.Tag("WorkerWrapper");
        tag = value;
    }

    public static final Object awaitFuture(final ObservableFuture future, final ListenableWorkerHolder worker, Continuation continuation) {
        try {
            try {
                // Fast path: a completed future is read at once instead of suspending.
                if (future.isDone()) {
                    // Already completed: read the value without giving up on interrupts.
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            // Keep retrying get(); the interrupt flag is restored on the thread
                            // once a value or failure is obtained.
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // Unwraps so callers see the original failure rather than the ExecutionException.
                throw e.getCause();
            }

            final CancellableSuspension suspension = new CancellableSuspension(1, ContinuationIntercepted.intercepted(continuation));
            suspension.initCancellability();
            // The listener resumes the suspension when the future completes.
            future.addListener(new FutureListenerTask(17, future, suspension, false), InlineExecutor.INSTANCE);
            // Cancelling the suspended caller runs this callback, built from worker and future.
            suspension.invokeOnCancellation(new CallbackWrapper(6, worker, future));
            return suspension.getResult();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
