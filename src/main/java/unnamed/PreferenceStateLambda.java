/*
 * Maps a ModifierHolder state to a new one whose view state is rebuilt from two captured flags,
 * the converter's translation engine state and the wrapped result value. The other arguments are
 * left to the defaults of the $default helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceStateLambda implements Function1 {
    public final StateAction converter;
    public final StartFlag flagHolder;
    public final Wrapper resultHolder;
    public final StartFlag valueHolder;

    public PreferenceStateLambda(StartFlag startFlag, StartFlag startFlag2, StateAction stateAction, Wrapper wrapper) {
        this.flagHolder = startFlag;
        this.valueHolder = startFlag2;
        this.converter = stateAction;
        this.resultHolder = wrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        ModifierHolder modifierHolder = (ModifierHolder) state;
        modifierHolder.getClass();
        // converter must be a TranslateStateChangeAction, or the cast throws. valueHolder's flag
        // is passed before flagHolder's, which is the reverse of the constructor order.
        return ModifierHolder.withState$default(modifierHolder, null, null, ViewStateBuilder.create$default(modifierHolder.builder, this.valueHolder.enabled, this.flagHolder.enabled, ((TranslateStateChangeAction) this.converter).translationEngineState, false, false, false, null, (ResultValue) this.resultHolder.value, null, 752), null, null, 247);
    }
}
