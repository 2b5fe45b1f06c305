package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt answered with a PromptResult. (StateEventHandler answers it.) */
public final class ResultPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public ResultPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
