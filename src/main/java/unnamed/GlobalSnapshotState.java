/*
 * A shared static lock and one shared instance holding a tracked change list; notifyChanges asks
 * Compose to send apply notifications for the global snapshot's pending changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's global snapshot as the tooling refresh reads it: a lock, its pending changes, and sending them. */
public final class GlobalSnapshotState {
    public static final Object LOCK = new Object();
    public static final GlobalSnapshotState current = new GlobalSnapshotState();
    public final TrackedObjectList changes = new TrackedObjectList();

    public static void notifyChanges() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
