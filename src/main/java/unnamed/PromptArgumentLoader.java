/*
 * Each call reads one entry from the dialog's arguments bundle afresh, chosen by kind, so nothing
 * is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An argument of a text prompt: kind 0 the initial value, 1 the label, 2 whether the tab is private. */
public final class PromptArgumentLoader implements Function0<Object> {
    private final PreferenceHost dialog;
    private final int kind;

    public PromptArgumentLoader(PreferenceHost dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // getString returns null when the key is absent.
            case 0:
                return dialog.getSafeArguments().getString("KEY_DEFAULT_INPUT_VALUE");
            case 1:
                return dialog.getSafeArguments().getString("KEY_LABEL_INPUT");
            // Every kind other than 0 and 1 lands here, so unknown kinds also read KEY_PRIVATE; an
            // absent key gives false.
            default:
                return dialog.getSafeArguments().getBoolean("KEY_PRIVATE");
        }
    }
}
