package unnamed;

import kotlin.jvm.functions.Function1;

/** A yes/no prompt: onConfirm gets the Boolean unchanged. (StateEventHandler answers it.) */
public final class TogglePrompt extends PromptRequest {
    public final Function1 onConfirm;

    public TogglePrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
