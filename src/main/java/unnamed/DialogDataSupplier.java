/*
 * Reads one button label from the host's arguments each time it is invoked, so the label reflects
 * the arguments as they are at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A button label of a confirm dialog's arguments: kind 0 positive, 1 negative, 2 neutral. */
public final class DialogDataSupplier implements Function0<String> {
    /**
     * kind indexes this array. A kind outside 0 to 2 throws ArrayIndexOutOfBoundsException on
     * invoke, not at construction.
     */
    private static final String[] KEYS = {"KEY_POSITIVE_BUTTON", "KEY_NEGATIVE_BUTTON", "KEY_NEUTRAL_BUTTON"};
    private final PreferenceHost dialog;
    private final int kind;

    public DialogDataSupplier(PreferenceHost dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return dialog.getSafeArguments().getString(KEYS[kind]);
    }
}
