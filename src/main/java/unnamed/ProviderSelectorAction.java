/*
 * A pending prompt request listing providers for the user to pick from. A pick passes one item to
 * onConfirm, while a dismissal runs onDismiss.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An identity credential prompt picking a provider: onConfirm gets the picked ProviderItem. */
public final class ProviderSelectorAction extends PromptRequest implements Dismissible {
    /**
     * A raw List whose elements are the ProviderItems that onConfirm receives.
     */
    public final List providers;
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public ProviderSelectorAction(List providers, Function1 onConfirm, ValueSupplier onDismiss) {
        this.providers = providers;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss;
    }
}
