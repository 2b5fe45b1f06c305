package unnamed;

import kotlin.jvm.functions.Function1;

/** An address picker prompt: onConfirm gets the picked Address. (StateEventHandler answers it.) */
public final class AddressPrompt extends PromptRequest {
    public final Function1 onConfirm;

    public AddressPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
