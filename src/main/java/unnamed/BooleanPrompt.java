/*
 * An immutable alert request whose texts, flag and both callbacks are fixed at construction.
 * getOnDismiss serves the Dismissible side by adapting the Kotlin function to ValueSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An alert: onConfirm gets whether the page may show more dialogs. */
public final class BooleanPrompt extends PromptRequest implements Dismissible {
    public final String title;
    public final String message;
    public final boolean hasShownManyDialogs;
    public final Function1<Boolean, ?> onConfirm;
    public final Function0<?> onDismiss;

    public BooleanPrompt(String title, String message, boolean hasShownManyDialogs, Function1<Boolean, ?> onConfirm,
            Function0<?> onDismiss) {
        this.title = title;
        this.message = message;
        this.hasShownManyDialogs = hasShownManyDialogs;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // The method reference captures this onDismiss, so each supplier returned runs that same
        // function.
        return onDismiss::invoke;
    }
}
