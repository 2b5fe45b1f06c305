/*
 * Click listener for the save-login dialog buttons that reports either a cancel or a confirm to
 * the dialog's fill callback. Nothing happens when no callback is set.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    
    public final SaveLoginDialog fragment;
    /**
     * 0 selects the cancel path. Any other value selects the confirm path.
     */
    public final int kind;
    
    public DialogButtonListener(SaveLoginDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        SaveLoginDialog fragment = this.fragment;
        switch (kind) {
            case 0:
                int defaultMode = SaveLoginDialog.DEFAULT_MODE;
                FillCallback fillCallback = fragment.fillCallback;
                if (fillCallback != null) {
                    // Cancel passes null in place of credentials, with the session id and prompt
                    // request uid around it.
                    fillCallback.onCancel(fragment.getSessionId(), null, fragment.getPromptRequestUid());
                }
                break;
            default:
                int defaultMode2 = SaveLoginDialog.DEFAULT_MODE;
                FillCallback fillCallback2 = fragment.fillCallback;
                if (fillCallback2 != null) {
                    String websiteUrl = fragment.getSessionId();
                    String websiteKey = fragment.getPromptRequestUid();
                    // Bundle.getString with a default returns "" when the key is missing or maps
                    // to null. The getClass() checks therefore pass, and onConfirm gets a non-null
                    // username and password pair.
                    String username = fragment.getSafeArguments().getString("KEY_USERNAME_EDIT_TEXT", "");
                    username.getClass();
                    String password = fragment.getSafeArguments().getString("KEY_PASSWORD_EDIT_TEXT", "");
                    password.getClass();
                    fillCallback2.onConfirm(websiteUrl, new kotlin.Pair(username, password), websiteKey);
                }
                break;
        }
    }
}
