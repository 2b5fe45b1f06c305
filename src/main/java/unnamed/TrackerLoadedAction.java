/*
 * Immutable action naming a tab and the tracker it loaded; the getClass call throws
 * NullPointerException for a null tabId.
 */
package unnamed;

/** A tracker that the tab with this id loaded (StateReducer kind 2 adds it to loadedTrackers). */
public final class TrackerLoadedAction extends WorkTrackerBase {
    public final String tabId;
    public final TrackerInfo tracker;

    public TrackerLoadedAction(String tabId, TrackerInfo tracker) {
        tabId.getClass();
        this.tabId = tabId;
        this.tracker = tracker;
    }
}
