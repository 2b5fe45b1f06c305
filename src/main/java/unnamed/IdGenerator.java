/*
 * Generates sequential string ids, optionally prefixed by a number and a slash. currentValue holds
 * Integer.MIN_VALUE until the first generateNewId, which yields initialId; each later call adds
 * increment. For example IdGenerator(3, 1, 2) gives 3/1, 3/3, 3/5, and the no-argument form gives
 * 0, 1, 2 with no prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdGenerator
{
    public int currentValue;
    public final int increment;
    public final String prefix;
    public String currentId;
    public final int initialId;
    
    public IdGenerator() {
        this(Integer.MIN_VALUE, 0, 1);
    }
    
    public IdGenerator(final int i, final int initialId, final int increment) {
        // Integer.MIN_VALUE means no prefix, so the id is just the number.
        if (i != Integer.MIN_VALUE) {
            final StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append('/');
            this.prefix = sb.toString();
        }
        else {
            this.prefix = "";
        }
        this.initialId = initialId;
        this.increment = increment;
        this.currentValue = Integer.MIN_VALUE;
        this.currentId = "";
    }
    
    public final void generateNewId() {
        this.currentValue = ((this.currentValue == Integer.MIN_VALUE) ? this.initialId : (this.currentValue + this.increment));
        this.currentId = this.prefix + this.currentValue;
    }
    
    /**
     * Throws IllegalStateException until generateNewId has run at least once.
     */
    public final void ensureGenerated() {
        if (this.currentValue != Integer.MIN_VALUE) {
            return;
        }
        Intrinsics.throwIllegalState("generateNewId() must be called before retrieving ids.");
    }
}
