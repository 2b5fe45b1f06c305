/*
 * Fixed-size pair of parallel arrays, bits and flags, each of the given length, with two locks and
 * two volatile status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedBitSet {
    public volatile boolean pending;
    public volatile boolean closed;
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] bits;
    public final boolean[] flags;
    public final ReentrantLock bitsLock;

    public LockedBitSet(int size) {
        this.bits = new long[size];
        this.flags = new boolean[size];
        this.bitsLock = new ReentrantLock();
    }
}
