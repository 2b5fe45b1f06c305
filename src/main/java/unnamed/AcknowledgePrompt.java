package unnamed;

import kotlin.jvm.functions.Function0;

/** A prompt with one button: onConfirm runs when it is pressed. (StateEventHandler answers it.) */
public final class AcknowledgePrompt extends PromptRequest {
    public final Function0 onConfirm;

    public AcknowledgePrompt(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
