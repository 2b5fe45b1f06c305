/*
 * Adapts a ClearDataAction to a no-argument callback: invoking it runs the action's chosen clear
 * behavior and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The menu's clear entry (2): runs the clear action. */
public final class ClearCallback implements Function0<Unit> {
    public final ClearDataAction action;
    public final int kind;

    public ClearCallback(ClearDataAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
