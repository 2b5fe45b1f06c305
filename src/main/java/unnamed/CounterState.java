/*
 * An atomic int, so reads and compare-and-set steps don't interleave across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter of TaggedHolder kind 7: TaskRunner case 12 runs its action only while it reads 0. */
public final class CounterState extends AtomicInteger {
    public CounterState(int initial) {
        super(initial);
    }
}
