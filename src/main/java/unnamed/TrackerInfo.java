package unnamed;

/** A tracker the engine blocked or let load on a tab's page (A-C's content-blocking Tracker), as TrackerBlockedAction hands it to the tab's tracking state. */
public final class TrackerInfo {
}
