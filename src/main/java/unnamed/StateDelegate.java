/*
 * Keeps an animated StateRecord in step with an owner's transition and exposes the result as a
 * value. getValue calls update with the owner's current pair, then reads the record's fallback
 * value. update maps the pair's second element through valueProvider. While the transition is
 * ready, it snaps from the first element's value to the second. Otherwise it may return early when
 * nothing changed; if not, it stores the new value and content, picks a target and animates toward
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateDelegate implements StateProvider2 {
    public final OwnerHolder owner;
    public final StateRecord state;
    /**
     * Maps the whole pair to the ContentValue stored with each update.
     */
    public Function1 extraProvider;
    public Function1 valueProvider;

    public StateDelegate(OwnerHolder owner, StateRecord state, Function1 extraProvider, Function1 valueProvider) {
        this.owner = owner;
        this.state = state;
        this.extraProvider = extraProvider;
        this.valueProvider = valueProvider;
    }

    public final void update(ObjectPair current, Object targetValueOverride, UpdateCallback internalStateCallback) {
        StateRecord state = this.state;
        ValueState isRunning = state.isRunning;
        ValueState valueSnapshotState = state.value;
        AnimatableValue animatable = state.animatable;

        // Only the pair's second element is mapped up front; the first is mapped only on the ready
        // path.
        Object contentValue = this.valueProvider.invoke(current.second);

        if (owner.transitionState.isReady()) {
            Object oldVal = this.valueProvider.invoke(current.first);
            ContentValue contentSpec = (ContentValue) this.extraProvider.invoke(current);
            state.snapTo(oldVal, contentValue, contentSpec);
        } else {
            ContentValue contentSpec = (ContentValue) this.extraProvider.invoke(current);
            // The update is skipped when skipNext is set and the new value is null. It is also
            // skipped when the value is unchanged, the fraction is -1 and any override equals the
            // spec's current target.
            if (state.skipNext && Intrinsics.areEqual(contentValue, null) || (Intrinsics.areEqual(valueSnapshotState.getValue(), contentValue) && animatable.getFraction() == -1.0f && (targetValueOverride == null || targetValueOverride.equals((state.spec().targetValue))))) {
                return;
            }
            valueSnapshotState.setValue(contentValue);
            state.content.setValue(contentSpec);
            Object target;
            if (targetValueOverride == null) {
                // Target choice: the override if given; otherwise the new value when the fraction
                // is -3; otherwise the record's current fallback value.
                if (!(animatable.getFraction() == -3.0f)) {
                    target = state.fallback.getValue();
                } else {
                    target = contentValue;
                }
            } else {
                target = targetValueOverride;
            }
            // Only an explicit override sets the target here and replaces the stored callback.
            if (targetValueOverride != null) {
                state.setTarget(target);
                if (internalStateCallback != null) {
                    state.lastCallback = internalStateCallback;
                }
            }
            // The second argument is true only when the record was not already running.
            state.animateTo(target, !(Boolean) isRunning.getValue());
            isRunning.setValue(animatable.getFraction() == -3.0f);
            // A non-negative fraction moves the target to the spec's value at that point in time.
            // For example, 0.5 with a 1,000,000 ns duration samples atFraction(500000).
            if (animatable.getFraction() >= 0.0f) {
                state.setTarget(state.spec().atFraction((long) (animatable.getFraction() * state.spec().durationNanos())));
            } else if (animatable.getFraction() == -3.0f) {
                state.setTarget(contentValue);
            }
            state.skipNext = false;
            // The fraction is reset to -1, so a repeat call with the same value and no override
            // hits the early return above.
            animatable.setFraction(-1.0f);
        }
    }

    @Override
    public final Object getValue() {
        update(this.owner.transitionState.current(), null, null);
        return state.fallback.getValue();
    }
}
