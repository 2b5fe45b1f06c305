/*
 * Prompt request holding the addresses and its confirm and dismiss callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A form's address picker: onConfirm gets the picked Address. */
public final class AddressSelectPrompt extends PromptRequest implements Dismissible {
    public final List addresses;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public AddressSelectPrompt(List addresses, Function1 onConfirm, Function0 onDismiss) {
        this.addresses = addresses;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // Wraps the Function0 as a ValueSupplier; each call builds a new wrapper around the same
        // onDismiss.
        return onDismiss::invoke;
    }
}
