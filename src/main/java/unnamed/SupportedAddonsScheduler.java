/*
 * Holds the fixed inputs for scheduling the supported-add-ons check.
 */
package unnamed;

import android.content.Context;

/**
 * The supported-add-ons check's settings: the context its periodic work is scheduled in, how often it
 * repeats and its log (CaseDispatcher case 14 registers or cancels it at start).
 */
public final class SupportedAddonsScheduler {
    public final Context context;
    public final RepeatInterval interval;
    public final TaggedLogger logger = new TaggedLogger("DefaultSupportedAddonsChecker");

    public SupportedAddonsScheduler(Context context, RepeatInterval interval) {
        // Only the application context is kept, so an Activity passed in isn't held past its
        // lifetime.
        this.context = context.getApplicationContext();
        this.interval = interval;
    }
}
