/*
 * A plain mutable int that starts at 0, with no locking.
 */
package unnamed;

/** A count of updates still pending; SwitchRunnable case 16 takes one off. */
public class PendingCounter {
    public int pendingCount;
}
