/*
 * A prompt request for picking a colour, starting from defaultColor; confirming calls onConfirm
 * with the choice, and getOnDismiss hands the dismiss action to Dismissible callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A colour picker prompt: onConfirm gets the picked colour, as the page's default one is written. */
public final class StringPrompt extends PromptRequest implements Dismissible {
    public final String defaultColor;
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public StringPrompt(String defaultColor, Function1 onConfirm, ValueSupplier onDismiss) {
        this.defaultColor = defaultColor;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss;
    }
}
