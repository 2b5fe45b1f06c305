/*
 * Function0 whose invoke returns Boolean.FALSE on every call, with no side effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The display toolbar's url click (case 2): no switch to edit mode, since the url field's focus starts editing (FocusChangeListener kind 3). */
public final class UrlClickHandler implements Function0 {
    public final int kind;

    public UrlClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
