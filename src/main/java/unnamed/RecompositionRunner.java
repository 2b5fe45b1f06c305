/*
 * A mutable holder of one runner's state. Only stateFlow is fixed; the job, pending work and close
 * cause can be replaced after construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A recomposer's run state: its effect job, its phase and why it was closed. */
public final class RecompositionRunner {
    /**
     * A fresh Object per runner, so locking on it never contends with other runners.
     */
    public final Object stateLock = new Object();
    public final StateCell stateFlow;
    public Job effectJob;
    public Object pendingWork;
    public Throwable closeCause;

    public RecompositionRunner(StateCell stateFlow, Job effectJob) {
        this.stateFlow = stateFlow;
        this.effectJob = effectJob;
    }
}
