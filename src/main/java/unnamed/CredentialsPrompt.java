/*
 * A login prompt whose onConfirm receives two values, the user name then the password.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An authentication prompt: onConfirm gets the user name and password. (StateEventHandler answers it.) */
public final class CredentialsPrompt extends PromptRequest {
    public final Function2 onConfirm;

    public CredentialsPrompt(Function2 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
