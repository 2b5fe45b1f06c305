/*
 * Immutable prompt request carrying the offered accounts, their provider and the two callbacks;
 * getOnDismiss returns the stored ValueSupplier unchanged, so dismissing calls the very object the
 * creator passed in.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An identity credential prompt picking an account of a provider: onConfirm gets the picked AccountItem. */
public final class AccountSelectorAction extends PromptRequest implements Dismissible {
    public final List accounts;
    public final ProviderItem provider;
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public AccountSelectorAction(List accounts, ProviderItem provider, Function1 onConfirm, ValueSupplier onDismiss) {
        this.accounts = accounts;
        this.provider = provider;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss;
    }
}
