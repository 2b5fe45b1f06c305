package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt answered with a PromptSelection. (StateEventHandler answers it.) */
public final class SelectionPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public SelectionPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
