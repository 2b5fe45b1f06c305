/*
 * An offer to store a card: it holds the card, a one-argument confirm callback and a no-argument
 * dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A page's offer to save a payment card: onConfirm gets the card to save. */
public final class CreditCardSavePrompt extends PromptRequest implements Dismissible {
    public final CardInfo creditCard;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public CreditCardSavePrompt(CardInfo creditCard, Function1 onConfirm, Function0 onDismiss) {
        this.creditCard = creditCard;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // Each call wraps onDismiss in a new ValueSupplier that forwards to it.
        return onDismiss::invoke;
    }
}
