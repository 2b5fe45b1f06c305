/*
 * A ThreadLocal whose initialValue builds a new Random the first time each thread reads it, so no
 * two threads start with the same instance.
 */
package unnamed;

import java.util.Random;

/** A per-thread value; kind 1 gives each thread its own Random. */
public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
