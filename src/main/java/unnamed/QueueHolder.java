/*
 * One static ConcurrentLinkedQueue, shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class QueueHolder {
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue<>();
}
