/*
 * A prompt request carrying a confirm dialog's texts, up to three button labels with their
 * callbacks, and a dismiss callback. It meets Dismissible by adapting the Kotlin onDismiss
 * function into a ValueSupplier, so code holding only a Dismissible can run it without the Kotlin
 * function type. All fields are final and set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A confirm with up to three buttons; each button's callback gets whether the page may show more dialogs. */
public final class DialogPrompt extends PromptRequest implements Dismissible {
    public final String title;
    public final String message;
    public final boolean hasShownManyDialogs;
    public final String positiveButtonTitle;
    public final String negativeButtonTitle;
    public final String neutralButtonTitle;
    public final Function1<Boolean, ?> onPositive;
    public final Function1<Boolean, ?> onNegative;
    public final Function1<Boolean, ?> onNeutral;
    public final Function0<?> onDismiss;

    public DialogPrompt(String title, String message, boolean hasShownManyDialogs, String positiveButtonTitle,
            String negativeButtonTitle, String neutralButtonTitle, Function1<Boolean, ?> onPositive,
            Function1<Boolean, ?> onNegative, Function1<Boolean, ?> onNeutral, Function0<?> onDismiss) {
        this.title = title;
        this.message = message;
        this.hasShownManyDialogs = hasShownManyDialogs;
        this.positiveButtonTitle = positiveButtonTitle;
        this.negativeButtonTitle = negativeButtonTitle;
        this.neutralButtonTitle = neutralButtonTitle;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // The bound method reference evaluates onDismiss here. A null onDismiss therefore throws
        // NullPointerException when getOnDismiss is called, not when the prompt is built. Each
        // call of get2 on the result runs onDismiss again.
        return onDismiss::invoke;
    }
}
