/*
 * Handles the dismissal of one dialog by one of three actions, chosen by the type given at
 * construction. Type 0 clears a crash flag in the app's default preferences. Type 1 clears the
 * home screen's dialog-showing flag. Any other type, when the bridge announcement preference is
 * on, opens a follow-up success dialog with a single OK button.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.home.HomeFragment;
import ie.bribevel.ceno.settings.BridgeAnnouncementFragment;

/**
 * One dismiss listener for three owners. The type selects the branch, and the owner must be the
 * matching class (BrowserActivity, HomeFragment or a BridgeAnnouncementFragment: the settings root or
 * the network settings), or the cast fails.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selects the branch in onDismiss: 0 for the crash flag, 1 for the home flag, any other value,
     * such as 2, for the bridge follow-up.
     */
    public final int type;
    public final Object owner;
    public DialogDismissListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                Context context = (BrowserActivity) this.owner;
                String string = context.getString(StringResourceIds.pref_key_crash_happened);
                // Opens the same file that PreferenceManager.getDefaultSharedPreferences uses, in
                // private mode 0, so other code reading default preferences sees the cleared flag.
                SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(string, false);
                // apply writes in the background, so dismissal does not wait for the disk.
                editor.apply();
                return;
            case 1:
                ((HomeFragment) this.owner).isDialogShowing = false;
                return;
            default:
                Fragment binderImplIntruder = (BridgeAnnouncementFragment) this.owner;
                OuinetPrefs ouinetPrefs = OuinetPrefs.INSTANCE;
                // When the preference is off, dismissal ends here and nothing else is shown.
                if (OuinetPrefs.isBridgeAnnouncementEnabled(binderImplIntruder.getContext())) {
                    AppContext appContext = new AppContext(binderImplIntruder.getContext());
                    String title = binderImplIntruder.getString(StringResourceIds.title_success);
                    DialogParams dialogParams = appContext.params;
                    dialogParams.title = title;
                    dialogParams.message = binderImplIntruder.getString(StringResourceIds.thank_you_bridge_mode_enabled);
                    // The OK button only closes the follow-up dialog through its own click
                    // listener; dismissing that dialog does not come back here.
                    appContext.setPositiveButton(binderImplIntruder.getString(StringResourceIds.dialog_btn_positive_ok), new DialogClickListener2(8));
                    appContext.show();
                    return;
                }
                return;
        }
    }
}
