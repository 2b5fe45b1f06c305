/*
 * Carries three no-argument callbacks, one per ButtonKind, all fixed at construction; the prompt's
 * answer is whichever one gets invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A prompt answered by one of its buttons: each button's callback (ChoiceActionHandler picks one by ButtonKind). */
public final class ButtonPrompt extends PromptRequest {
    /**
     * Run for ButtonKind.PRIMARY; onSecondary and onConfirm pair with the other two kinds.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onConfirm;

    public ButtonPrompt(Function0 onPrimary, Function0 onSecondary, Function0 onConfirm) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onConfirm = onConfirm;
    }
}
