/*
 * Holds no list itself: isNotEmpty asks the current Compose snapshot whether it has pending
 * changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The state objects changed in the current snapshot and not yet applied. */
public final class TrackedObjectList {
    public boolean isNotEmpty() {
        return Snapshot.Companion.getCurrent().hasPendingChanges();
    }
}
