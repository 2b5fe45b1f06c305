/*
 * Kotlin Random whose backing java.util.Random is fetched from a ThreadLocalHolder on every
 * getImpl call.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    public final ThreadLocalHolder randomHolder;

    @Override
    public final Random getImpl() {
        Object result = this.randomHolder.get();
        // The cast requires the holder to yield a java.util.Random; any other object throws
        // ClassCastException.
        return (Random) result;
    }

    public ThreadLocalRandomProvider() {
        ThreadLocalHolder result = new ThreadLocalHolder(1);
        this.randomHolder = result;
    }
}
