/*
 * Holds the context and interval, both fixed at construction; nothing is scheduled inside the
 * class itself.
 */
package unnamed;

import android.content.Context;

/** A task repeated every interval. */
public final class PeriodicTask {
    public final Context context;
    public final Duration interval;

    public PeriodicTask(Context context, Duration interval) {
        this.context = context;
        this.interval = interval;
    }
}
