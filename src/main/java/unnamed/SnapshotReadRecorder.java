/*
 * Every field but readObserver starts null; readObserver is a kind 25 callback bound to this
 * recorder.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** The state objects one snapshot subscription read: one kept alone, more in a set. */
public final class SnapshotReadRecorder {
    public SubscriptionKey subscription;
    public MutableScatterSet watchSet;
    public Object soleWatchedObject;
    public final ActionDispatcher readObserver = new ActionDispatcher(this, 25);
}
