/*
 * Holds a fixed capacity and a deque sized for it; the deque itself does not enforce the cap.
 */
package unnamed;

import java.util.ArrayDeque;

/** Keeps up to capacity released objects for reuse. */
public final class ObjectPool {
    public final int capacity;
    public final ArrayDeque pool;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
        this.pool = new ArrayDeque(capacity);
    }
}
