/*
 * A prompt that only asks the user to proceed; onConfirm takes no arguments and runs on
 * acceptance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A prompt asking to go on: onConfirm runs when the user does. (StateEventHandler answers it.) */
public final class ContinuePrompt extends PromptRequest {
    public final Function0 onConfirm;

    public ContinuePrompt(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
