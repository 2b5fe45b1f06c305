/*
 * A prompt request holding its texts, the many-dialogs flag and two callbacks in final fields.
 * getOnDismiss adapts the no-argument onDismiss to ValueSupplier through a method reference, and
 * the adapter runs onDismiss when it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text prompt: onConfirm gets whether the page may show more dialogs and the text. */
public final class TextPrompt extends PromptRequest implements Dismissible {
    public final String title;
    public final String inputLabel;
    public final String inputValue;
    public final boolean hasShownManyDialogs;
    public final Function2<Boolean, String, ?> onConfirm;
    public final Function0<?> onDismiss;

    public TextPrompt(String title, String inputLabel, String inputValue, boolean hasShownManyDialogs,
            Function2<Boolean, String, ?> onConfirm, Function0<?> onDismiss) {
        this.title = title;
        this.inputLabel = inputLabel;
        this.inputValue = inputValue;
        this.hasShownManyDialogs = hasShownManyDialogs;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // onDismiss is read when this line runs, so a null onDismiss throws here rather than
        // later, on dismissal.
        return onDismiss::invoke;
    }
}
