/*
 * Lets a Kotlin suspending caller wait for a ListenableFuture. A future that is already done
 * yields its value at once. Otherwise the caller is suspended on a cancellable continuation:
 * FutureResumer resumes it when the future completes, and FutureCanceller cancels the future if
 * the caller is cancelled. An ExecutionException is unwrapped to its cause, and every throwable is
 * rethrown unchecked.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import androidx.work.DirectExecutor;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {

    public static final String tag;

    static {
        // Logger tag prefixed for the worker wrapper.
        String value = Logger.tagWithPrefix("WorkerWrapper");
        tag = value;
    }

    public static final Object awaitFuture(final ListenableFuture future, final ListenableWorker worker, Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    // Already completed: read the value without giving up on interrupts.
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // The future is already done, so retrying get returns promptly; the
                            // interrupt is remembered instead of aborting the read.
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                // Restores the interrupted status that the retry loop swallowed
                                // before the failure propagates.
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }

                        if (interrupted) {
                            // Restores the swallowed interrupted status, so the calling thread
                            // still sees the interrupt.
                            Thread.currentThread().interrupt();
                        }

                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // Throws the future's own failure rather than the ExecutionException that wraps
                // it.
                throw e.getCause();
            }

            // The intercepted continuation makes the resumption go through the caller's
            // dispatcher.
            final CancellableContinuationImpl suspension = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Links the continuation to the caller's Job, so a cancellation reaches the handler
            // registered below.
            suspension.initCancellability();
            // DirectExecutor runs the listener on whichever thread completes the future; if the
            // future finished in the meantime, it runs immediately.
            future.addListener(new FutureResumer(future, suspension), DirectExecutor.INSTANCE);
            // Cancelling the suspended caller runs this callback, which cancels the future.
            suspension.invokeOnCancellation(new FutureCanceller(future));
            // Returns the suspension marker, or the value directly if the continuation has already
            // been resumed.
            return suspension.getResult();
        } catch (Throwable e) {
            // Routes checked exceptions such as the unwrapped cause through without declaring
            // them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
