/*
 * Updates a tab's tracking protection for an action: invoke takes a TabSessionState and returns it
 * with a copied TrackingProtectionState in which the one field chosen by kind takes its value from
 * arg.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.state.state.TrackingProtectionState;

/**
 * Applies a tracking-protection change to a TabSessionState, chosen by kind. arg must be the action
 * type that kind casts it to.
 */
public final class StateReducer implements Function1 {


    public final int kind;

    /**
     * Must be the action type its kind casts to, or invoke throws ClassCastException.
     */
    public final WorkTrackerBase arg;

    public StateReducer(WorkTrackerBase arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0, 1 or 2, negatives included, takes the exclusion-list branch.
        switch (kind) {
            case 0:
                TabSessionState existingHolder = (TabSessionState) p1;
                existingHolder.getClass();
                // Unset fields get placeholders, and the last argument has a bit set for each
                // placeholder position: 14 is 0b1110, with only bit 0 clear for enabled, while 13,
                // 11 and 7 clear bits 1, 2 and 3.
                return existingHolder.withTrackingProtection(TrackingProtectionState.copy(existingHolder.trackingProtection, ((TrackingToggleAction) arg).enabled, null, null, false, 14));
            case 1:
                TabSessionState existingHolder2 = (TabSessionState) p1;
                existingHolder2.getClass();
                TrackingProtectionState currentState = existingHolder2.trackingProtection;
                // plus returns a new list with the tracker appended and leaves the current list
                // unchanged.
                return existingHolder2.withTrackingProtection(TrackingProtectionState.copy(currentState, false, CollectionsKt.plus(currentState.blockedTrackers, ((TrackerBlockedAction) arg).tracker), null, false, 13));
            case 2:
                TabSessionState existingHolder3 = (TabSessionState) p1;
                existingHolder3.getClass();
                TrackingProtectionState existingState = existingHolder3.trackingProtection;
                return existingHolder3.withTrackingProtection(TrackingProtectionState.copy(existingState, false, null, CollectionsKt.plus(existingState.loadedTrackers, ((TrackerLoadedAction) arg).tracker), false, 11));
            default:
                TabSessionState existingHolder4 = (TabSessionState) p1;
                existingHolder4.getClass();
                return existingHolder4.withTrackingProtection(TrackingProtectionState.copy(existingHolder4.trackingProtection, false, null, null, ((ToggleExclusionListAction) arg).excluded, 7));
        }
    }
}
