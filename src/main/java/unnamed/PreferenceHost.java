/*
 * Base of prompt dialogs that read the session id and prompt uid from their arguments and fail
 * fast when those are missing.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialogFragment;

/** Base of the web-content prompt dialogs: session id, prompt request uid and dismiss-on-load read from the arguments. */
public abstract class PreferenceHost extends AppCompatDialogFragment {
    /** The prompt feature that gets the answer. */
    public FillCallback fillCallback;

    /** The arguments, which a prompt dialog must have. */
    public final Bundle getSafeArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            // A dialog created without arguments fails here, not later with a null bundle.
            throw new IllegalArgumentException("Required value was null.");
        }
        return arguments;
    }

    public final String getSessionId() {
        String sessionId = getSafeArguments().getString("KEY_SESSION_ID");
        // getClass throws NullPointerException when the key is absent, so a missing session id
        // fails at this point.
        sessionId.getClass();
        return sessionId;
    }

    public final String getPromptRequestUid() {
        String uid = getSafeArguments().getString("KEY_PROMPT_UID");
        // The same null check as the session id, here for the prompt uid.
        uid.getClass();
        return uid;
    }
}
