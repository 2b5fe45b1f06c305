/*
 * A Function1 that takes a ButtonPrompt and runs one of its callbacks, chosen by the ordinal of
 * the captured ButtonKind: 0 runs onPrimary, 1 runs onSecondary and 2 runs onConfirm. Kind 0 goes
 * through invoke$dismiss and any other kind through invoke$confirm. The two helpers have identical
 * bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceActionHandler implements Function1 {
    public final int kind;
    public final ButtonKind action;

    public ChoiceActionHandler(ButtonKind buttonKind, int i) {
        this.kind = i;
        this.action = buttonKind;
    }

    @Override
    public Object invoke(Object request) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ButtonKind buttonKind = this.action;
        ButtonPrompt buttonPrompt = (ButtonPrompt) request;
        switch (kind) {
            case 0:
                return invoke$dismiss(buttonPrompt, buttonKind, unit);
            default:
                return invoke$confirm(buttonPrompt, buttonKind, unit);
        }
    }

    private Object invoke$confirm(ButtonPrompt request, ButtonKind buttonKind, Unit unit) {
        // A null prompt throws here, before any callback runs.
        request.getClass();
        int ordinal = buttonKind.ordinal();
        if (ordinal == 0) {
            request.onPrimary.invoke();
        } else if (ordinal == 1) {
            request.onSecondary.invoke();
        } else if (ordinal != 2) {
            // An ordinal outside 0 to 2 is reported through Diagnostics.noWhenBranchMatched, and
            // the method then returns null instead of Unit.
            Diagnostics.noWhenBranchMatched();
            return null;
        } else {
            request.onConfirm.invoke();
        }
        return unit;
    }

    private Object invoke$dismiss(ButtonPrompt request, ButtonKind buttonKind, Unit unit) {
        request.getClass();
        int ordinal = buttonKind.ordinal();
        if (ordinal == 0) {
            request.onPrimary.invoke();
        } else if (ordinal == 1) {
            request.onSecondary.invoke();
        } else if (ordinal != 2) {
            Diagnostics.noWhenBranchMatched();
            return null;
        } else {
            request.onConfirm.invoke();
        }
        return unit;
    }
}
