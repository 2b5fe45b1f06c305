package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt answered with a PromptEntry (a login to save). (StateEventHandler answers it.) */
public final class EntryPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public EntryPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
