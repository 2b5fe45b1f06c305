/*
 * Ties a periodic refresh to a lifecycle: onStart schedules a fixed-rate task on the given
 * executor that runs DispatchRunnable kind 10 for the owner, and onStop cancels it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LifecycleRefresher implements DefaultLifecycleObserver {
    public final ScheduledExecutorService executor;
    public final Refreshable owner;
    public final TimeUnit unit;
    /**
     * Only the latest future is kept, so onStart and onStop are expected to alternate.
     */
    public ScheduledFuture task;

    public LifecycleRefresher(Refreshable refreshable, ScheduledExecutorService scheduledExecutorService, TimeUnit timeUnit) {
        this.owner = refreshable;
        this.executor = scheduledExecutorService;
        this.unit = timeUnit;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The first refresh comes 30 units after start and then every 30 units, in the unit given
        // at construction.
        this.task = this.executor.scheduleAtFixedRate(new DispatchRunnable(this, 10), 30L, 30L, this.unit);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // cancel(false) lets a refresh that is already running finish. The next onStart schedules
        // a new task.
        Future scheduledFuture = this.task;
        // task is null before the first onStart, so an onStop without a start does nothing; it is
        // not cleared after cancelling, and cancelling it a second time simply returns false.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
    }
}
