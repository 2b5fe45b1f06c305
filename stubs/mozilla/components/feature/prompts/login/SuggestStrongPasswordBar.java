// Stand-in for android-components' SuggestStrongPasswordBar (feature-prompts, not served here):
// the bar offering a generated password, and its listener (the app sets none).
package mozilla.components.feature.prompts.login;

import android.content.Context;
import android.widget.LinearLayout;

public class SuggestStrongPasswordBar extends LinearLayout {
    private Listener passwordPromptListener;

    public SuggestStrongPasswordBar(Context context) {
        super(context);
    }

    public Listener getPasswordPromptListener() {
        return passwordPromptListener;
    }

    public void setPasswordPromptListener(Listener listener) {
        passwordPromptListener = listener;
    }

    /** A-C's PasswordPromptView.Listener: told when the user clicks the generated-password prompt. */
    public interface Listener {
        void onGeneratedPasswordPromptClick();
    }
}
