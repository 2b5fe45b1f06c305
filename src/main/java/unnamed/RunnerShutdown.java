/*
 * Used as a job-completion callback. Under the runner's state lock it attaches a real job failure
 * to the stored cause, records that cause as the close cause, and moves the phase to ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends a recomposition runner's shutdown once its effect job completed: the close cause keeps the
 * job's own failure (not a cancellation) as suppressed, and the phase becomes ShutDown.
 */
public final class RunnerShutdown implements Function1 {
    public final RecompositionRunner runner;
    public final Throwable cause;

    public RunnerShutdown(RecompositionRunner runner, Throwable cause) {
        this.runner = runner;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object jobCause) {
        synchronized (runner.stateLock) {
            // A cancellation is not attached. When no cause is stored, the job's failure is not
            // kept anywhere.
            if (cause != null && jobCause instanceof Throwable && !(jobCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) jobCause);
            }
            runner.closeCause = cause;
            runner.stateFlow.update(null, RunnerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
