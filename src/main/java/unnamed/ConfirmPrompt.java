/*
 * Immutable PromptRequest; both outcomes are stored as no-argument Kotlin functions fixed at
 * construction, alongside the title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A prompt with a message, confirmed (onConfirm) or dismissed (onDismiss). */
public final class ConfirmPrompt extends PromptRequest {
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmPrompt(String title, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
