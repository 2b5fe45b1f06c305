/*
 * Carries a save-login prompt's data to whatever displays it: a hint, the list of candidate
 * logins, and two callbacks, one that takes the chosen entry and one for dismissal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A page's offer to save a login: onConfirm gets the login entry to save; hint is the first option's. */
public final class LoginSavePrompt extends PromptRequest implements Dismissible {
    public final int hint;
    public final List logins;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public LoginSavePrompt(int hint, List logins, Function1 onConfirm, Function0 onDismiss) {
        this.hint = hint;
        this.logins = logins;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss::invoke;
    }
}
