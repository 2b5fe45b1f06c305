/*
 * A time span in microseconds with an immutable copy of its segment list; the end time is the
 * start plus the duration.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange {
    public final ImmutableList segments;
    public final long durationUs;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimeRange(long startTimeUs, long durationUs, List list) {
        segments = ImmutableList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // This sentinel equals Long.MIN_VALUE + 1. If either input equals it, the end takes the
        // same sentinel instead of a sum that would land far out of range.
        if(startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            endTimeUs = -9223372036854775807L;
        }
        else {
            endTimeUs = startTimeUs + durationUs;
        }
    }
}
