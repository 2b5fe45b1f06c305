/*
 * Builds a text prompt from the fragment's arguments and returns the answer through fillCallback.
 * configure must run on the builder before the dialog is shown: it inflates the check-box layout,
 * puts the message in it and lets prepareContentView reveal the check box when KEY_MANY_ALERTS is
 * true. confirm reads KEY_USER_CHECK_BOX at the moment it runs, so the box's state has to be in
 * the arguments before the answer is sent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

/** Prompt dialog with a title, a message and an optional "no more dialogs" check box, all kept in the arguments. */
public abstract class BaseTextPromptDialog extends PreferenceHost {
    public final String getTitle() {
        String title = getSafeArguments().getString("KEY_TITLE");
        // getClass() on a null title throws NullPointerException, so a missing KEY_TITLE fails
        // here instead of later.
        title.getClass();
        return title;
    }

    public final String getMessage() {
        String message = getSafeArguments().getString("KEY_MESSAGE");
        // The same check makes a missing KEY_MESSAGE fail here.
        message.getClass();
        return message;
    }

    /** Shows the message, and the check box if needed, as the dialog's view. */
    public final void configure(AlertDialog.Builder builder) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.mozac_feature_prompt_with_check_box, null);
        ((TextView) view.findViewById(R.id.message)).setText(getMessage());
        prepareContentView(this, view);
        builder.setView(view);
    }

    /** Hands the answer to the prompt feature, with the check box's state: a pair (no more dialogs, value). */
    public final void confirm(Object value) {
        // Without a callback, nothing is sent.
        if (fillCallback != null) {
            fillCallback.onConfirm(getSessionId(),
                    new kotlin.Pair<>(getSafeArguments().getBoolean("KEY_USER_CHECK_BOX"), value), getPromptRequestUid());
        }
    }

    /** Shows the check box of the view once many dialogs were shown; its state goes to KEY_USER_CHECK_BOX. */
    public static void prepareContentView(BaseTextPromptDialog dialog, View view) {
        if (dialog.getSafeArguments().getBoolean("KEY_MANY_ALERTS")) {
            CheckBox checkBox = view.findViewById(ie.bribevel.ceno.R.id.mozac_feature_prompts_no_more_dialogs_check_box);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(dialog, 0));
        }
    }
}
