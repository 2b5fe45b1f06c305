/*
 * Adds only the acknowledge callback to PromptRequest; it is fixed at construction and takes no
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A notice prompt: onConfirm runs when it is acknowledged. (StateEventHandler answers it.) */
public final class NoticePrompt extends PromptRequest {
    public final Function0 onConfirm;

    public NoticePrompt(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
