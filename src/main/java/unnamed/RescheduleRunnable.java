/*
 * Repeats a refresh command on a scheduled executor, running it and then queuing this same
 * runnable again after delayMinutes minutes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RescheduleRunnable implements Runnable {
    public final RefreshCommand task;
    public final ScheduledExecutorHolder scheduler;
    public final long delayMinutes;

    public RescheduleRunnable(PeriodicRefresher refresher, RefreshCommand command, ScheduledExecutorHolder executor, long delayMinutes) {
        this.task = command;
        this.scheduler = executor;
        this.delayMinutes = delayMinutes;
    }

    // Runs the task, then schedules itself again after the delay.
    @Override
    public final void run() {
        // If the command throws, the exception leaves run before the next run is scheduled, so the
        // repetition stops.
        this.task.run();

        ScheduledExecutorService executor = this.scheduler.executor;
        // Executors.callable wraps this same runnable with a null result, which is what makes each
        // run schedule the next.
        ListenableTask listenableTask = new ListenableTask(Executors.callable(this, null));
        ScheduledFuture scheduledFuture = executor.schedule(listenableTask, this.delayMinutes, TimeUnit.MINUTES);
        ScheduledListenableFuture future = new ScheduledListenableFuture(listenableTask, scheduledFuture);
        future.addListener(new FutureListener(future, 5), DirectExecutor.INSTANCE);
    }
}
