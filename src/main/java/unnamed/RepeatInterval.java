/*
 * An immutable pair of a count and a TimeUnit; for example, 15 with MINUTES means every fifteen
 * minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** How often a periodic work repeats: amount units. */
public final class RepeatInterval {
    public final long amount;
    public final TimeUnit unit;

    public RepeatInterval(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
