/*
 * Wraps an AtomicInteger and exposes only compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int flag changed atomically (SlotHolder kind 15's). */
public final class AtomicFlag {
    private final AtomicInteger value;

    public AtomicFlag(int initial) {
        this.value = new AtomicInteger(initial);
    }

    public boolean compareAndSet(int expect, int update) {
        // If two callers both expect 0 and set 1, exactly one gets true, so the flag can guard a
        // step that must run once.
        return value.compareAndSet(expect, update);
    }
}
