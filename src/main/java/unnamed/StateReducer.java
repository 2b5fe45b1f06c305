package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Applies a tracking-protection change to a ModifierHolder, chosen by kind. arg must be the action
 * type that kind casts it to.
 */
public final class StateReducer implements Function1 {


    public final int kind;

    public final WorkTrackerBase arg;

    public StateReducer(WorkTrackerBase arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ModifierHolder existingHolder = (ModifierHolder) p1;
                // getClass() throws NullPointerException on a null p1 before any copy is made.
                existingHolder.getClass();
                // Kind 0 sets enabled from the toggle action.
                return ModifierHolder.copy(existingHolder, null, TrackingState.copy(existingHolder.trackingProtection, ((TrackingToggleAction) arg).enabled, null, null, false, 14), null, null, null, 251);
            case 1:
                ModifierHolder existingHolder2 = (ModifierHolder) p1;
                existingHolder2.getClass();
                TrackingState currentState = existingHolder2.trackingProtection;
                // Kind 1 adds the tracker to blockedTrackers.
                return ModifierHolder.copy(existingHolder2, null, TrackingState.copy(currentState, false, CollectionsKt.plus(currentState.blockedTrackers, ((TrackerBlockedAction) arg).tracker), null, false, 13), null, null, null, 251);
            case 2:
                ModifierHolder existingHolder3 = (ModifierHolder) p1;
                existingHolder3.getClass();
                TrackingState existingState = existingHolder3.trackingProtection;
                // Kind 2 adds the tracker to loadedTrackers.
                return ModifierHolder.copy(existingHolder3, null, TrackingState.copy(existingState, false, null, CollectionsKt.plus(existingState.loadedTrackers, ((TrackerLoadedAction) arg).tracker), false, 11), null, null, null, 251);
            // Every other kind sets the excluded flag.
            default:
                ModifierHolder existingHolder4 = (ModifierHolder) p1;
                existingHolder4.getClass();
                return ModifierHolder.copy(existingHolder4, null, TrackingState.copy(existingHolder4.trackingProtection, false, null, null, ((ToggleExclusionListAction) arg).excluded, 7), null, null, null, 251);
        }
    }
}
