/*
 * Adds only the confirm callback to PromptRequest, and it is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A multiple-choice list prompt: onConfirm gets the picked Choices. (StateEventHandler answers it.) */
public final class MultipleChoicePrompt extends PromptRequest {
    public final Function1 onConfirm;

    public MultipleChoicePrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
