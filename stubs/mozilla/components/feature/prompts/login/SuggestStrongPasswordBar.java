// Stand-in for android-components' SuggestStrongPasswordBar (feature-prompts, not served here):
// the bar offering a generated password, and its listener (none is set here).
package mozilla.components.feature.prompts.login;

import android.content.Context;
import android.widget.LinearLayout;

public class SuggestStrongPasswordBar extends LinearLayout {
    private Object passwordPromptListener;

    public SuggestStrongPasswordBar(Context context) {
        super(context);
    }

    public Object getPasswordPromptListener() {
        return passwordPromptListener;
    }
}
