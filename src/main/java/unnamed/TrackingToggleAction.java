/*
 * Immutable action; the getClass call on tabId throws NullPointerException for a null id before
 * any field is set.
 */
package unnamed;

/** Turns tracking protection on or off for the tab with this id (StateReducer kind 0). */
public final class TrackingToggleAction extends WorkTrackerBase {
    public final String tabId;
    public final boolean enabled;

    public TrackingToggleAction(String tabId, boolean enabled) {
        tabId.getClass();
        this.tabId = tabId;
        this.enabled = enabled;
    }
}
