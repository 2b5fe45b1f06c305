package unnamed;

import kotlin.jvm.functions.Function1;

/** A date/time picker prompt: onConfirm gets the picked Date. (StateEventHandler answers it.) */
public final class DatePrompt extends PromptRequest {
    public final Function1 onConfirm;

    public DatePrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
