package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt answered with one PromptOption. (StateEventHandler answers it.) */
public final class OptionPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public OptionPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
