package unnamed;

import android.view.View;
import android.widget.CheckBox;

/** Prompt dialog with a title, a message and an optional "no more dialogs" check box, all kept in the arguments. */
public abstract class BaseTextPromptDialog extends PreferenceHost {
    public final String getTitle() {
        String title = getSafeArguments().getString("KEY_TITLE");
        title.getClass();
        return title;
    }

    public final String getMessage() {
        String message = getSafeArguments().getString("KEY_MESSAGE");
        message.getClass();
        return message;
    }

    /** Shows the check box of the view once many dialogs were shown; its state goes to KEY_USER_CHECK_BOX. */
    public static void prepareContentView(BaseTextPromptDialog dialog, View view) {
        if (dialog.getSafeArguments().getBoolean("KEY_MANY_ALERTS")) {
            CheckBox checkBox = view.findViewById(ie.bribevel.ceno.R.id.mozac_feature_prompts_no_more_dialogs_check_box);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener((button, checked) ->
                    dialog.getSafeArguments().putBoolean("KEY_USER_CHECK_BOX", checked));
        }
    }
}
