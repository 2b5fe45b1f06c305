package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt answered with a String (a colour, for one): onConfirm gets it. (StateEventHandler answers it.) */
public final class StringPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public StringPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
