/*
 * Just two values; code that switches on it must handle both NONE and RECOMMENDED.
 */
package unnamed;

/** The trackers a tracking-protection policy blocks. */
public enum TrackingCategory {
    NONE,
    RECOMMENDED
}
