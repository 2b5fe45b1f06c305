/*
 * An immutable span of time, counted in a TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A span of time: amount in unit. */
public final class Duration {
    /**
     * A count of unit, so 5 with SECONDS is five seconds.
     */
    public final long amount;
    public final TimeUnit unit;

    public Duration(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
