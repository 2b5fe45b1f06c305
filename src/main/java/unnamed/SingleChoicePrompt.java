/*
 * A prompt request whose only content is its confirm callback; onConfirm is a raw Function1, so
 * the caller must pass the argument type it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A single-choice list prompt: onConfirm gets the picked Choice. (StateEventHandler answers it.) */
public final class SingleChoicePrompt extends PromptRequest {
    public final Function1 onConfirm;

    public SingleChoicePrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
