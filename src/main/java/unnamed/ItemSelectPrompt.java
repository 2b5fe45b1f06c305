/*
 * Holds the two callbacks a picker prompt needs and exposes the dismiss one through Dismissible,
 * so generic dismiss handling can run it without knowing the prompt type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A prompt picking one of a list of items: onConfirm gets the picked SelectableItem; dismissing runs onDismiss. */
public final class ItemSelectPrompt extends PromptRequest implements Dismissible {
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public ItemSelectPrompt(Function1 onConfirm, ValueSupplier onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss;
    }
}
