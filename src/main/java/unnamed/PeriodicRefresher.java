/*
 * Schedules a repeating background task at most once per process. The first start takes a
 * class-wide lock and sets a static flag. It wraps an IndexedAction in a RepeatingRunnable bound
 * to the provider's executor, schedules it after the delay, and attaches a completion callback
 * that runs inline.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicRefresher implements Startable {

    /**
     * Static, so it is shared by every instance and guarded by the class lock in start.
     */
    public static boolean scheduled = false;
    public final SchedulerProvider provider;
    public final int delayMinutes;

    public PeriodicRefresher(final SchedulerProvider provider) {
        this.provider = provider;
        // Math.max(5, 10) is always 10, so the period is ten minutes.
        this.delayMinutes = Math.max(5, 10);
    }

    @Override
    public void start() {
        synchronized (PeriodicRefresher.class) {
            if (!scheduled) {
                final IndexedAction action = new IndexedAction(this, 8);
                final long period = this.delayMinutes;
                final TimeUnit unit = TimeUnit.MINUTES;
                SchedulingExecutor executor = (SchedulingExecutor) provider.get();
                RepeatingRunnable wrappedRunnable = new RepeatingRunnable(this, action, executor, period);
                // The first run is scheduled once after the delay.
                ScheduledExecutorService scheduler = executor.executor;
                final Callable callable = Executors.callable(wrappedRunnable, (Object) null);
                final ListenableTask task = new ListenableTask(callable);
                // Nothing runs immediately: the first execution waits the full ten minutes.
                ScheduledFuture future = scheduler.schedule(task, period, unit);
                ScheduledListenableTask delegate = new ScheduledListenableTask(task, future);
                delegate.addListener(new IndexedCallback(delegate, 5), InlineExecutor.INSTANCE);
                // The flag is set only after scheduling returns, so if schedule throws, a later
                // start tries again.
                scheduled = true;
            }
        }
    }
}
