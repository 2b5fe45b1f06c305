/*
 * Receives task updates and hands a follow-up task to the given executor, so the work runs
 * wherever that executor runs it. The constructor overload fixes the mode: cancel listener 0,
 * complete listener 1, failure listener 2, success listener 3. Each mode filters the TaskResult
 * first, and nothing is dispatched when the filter rejects it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements UpdateListener {
    public final int mode;
    public final Object callback;
    public final Executor executor;
    public final Object lock;

    /**
     * Each constructor creates its own lock object, so no two dispatchers share one.
     */
    public ExecutorCallbackDispatcher(Executor executor, CancelListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = listener;
    }

    @Override
    public final void onUpdate(TaskResult result) {
        // Mode 0 reacts only to canceled results and queues a DispatchRunnable that holds this
        // dispatcher but not the result. Mode 1 queues a task on every update, whatever the
        // outcome.
        switch (this.mode) {
            case 0:
                if (result.canceled) {
                    synchronized (this.lock) {

                    }
                    this.executor.execute(new DispatchRunnable(this, 3));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {

                }
                this.executor.execute(new FutureListenerTask(25, this, result));
                break;
            case 2:
                // Failure here means neither succeeded nor canceled, so a canceled result is not
                // passed on to a failure listener.
                if (!result.succeeded() && !result.canceled) {
                    synchronized (this.lock) {

                    }
                    this.executor.execute(new FutureListenerTask(26, this, result));
                    return;
                }
                return;
            default:
                if (result.succeeded()) {
                    synchronized (this.lock) {

                    }
                    // The task kinds 25, 26 and 27 tell FutureListenerTask which of modes 1 to 3
                    // queued it, and each task receives both this dispatcher and the result.
                    this.executor.execute(new FutureListenerTask(27, this, result));
                    return;
                }
                return;
        }
    }

    public ExecutorCallbackDispatcher(Executor executor, FailureListener listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.callback = listener;
    }

    public ExecutorCallbackDispatcher(Executor executor, CompleteListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = listener;
    }

    public ExecutorCallbackDispatcher(Executor executor, SuccessListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.callback = listener;
    }
}
