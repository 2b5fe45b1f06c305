// Stand-in for android-components' TrackingProtectionState (not served by any registry here): a tab's
// tracking protection: whether it is on, the trackers blocked and loaded on its page, and whether the
// site is on the exclusion list.
package mozilla.components.browser.state.state;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackingProtectionState {
    public final boolean enabled;
    public final List blockedTrackers;
    public final List loadedTrackers;
    public final boolean ignoredOnTrackingProtection;

    public TrackingProtectionState(boolean enabled, List blockedTrackers, List loadedTrackers,
            boolean ignoredOnTrackingProtection) {
        this.enabled = enabled;
        this.blockedTrackers = blockedTrackers;
        this.loadedTrackers = loadedTrackers;
        this.ignoredOnTrackingProtection = ignoredOnTrackingProtection;
    }

    public TrackingProtectionState() {
        this(false, Collections.emptyList(), Collections.emptyList(), false);
    }

    /** Kotlin's copy with defaults: bit i of mask set keeps argument i's old value. */
    public static TrackingProtectionState copy(TrackingProtectionState state, boolean enabled,
            List blockedTrackers, List loadedTrackers, boolean ignored, int mask) {
        return new TrackingProtectionState((mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.blockedTrackers : blockedTrackers,
                (mask & 4) != 0 ? state.loadedTrackers : loadedTrackers,
                (mask & 8) != 0 ? state.ignoredOnTrackingProtection : ignored);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackingProtectionState)) {
            return false;
        }
        TrackingProtectionState o = (TrackingProtectionState) other;
        return enabled == o.enabled && blockedTrackers.equals(o.blockedTrackers)
                && loadedTrackers.equals(o.loadedTrackers)
                && ignoredOnTrackingProtection == o.ignoredOnTrackingProtection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, blockedTrackers, loadedTrackers, ignoredOnTrackingProtection);
    }
}
