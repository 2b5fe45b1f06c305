/*
 * Handles every button of the dialog the same way, whatever which is: it casts the fragment's
 * activity to BrowserActivity and asks it to open url with the flags true and false.
 */
package unnamed;

import android.content.DialogInterface;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;

/** The network log dialog's view button: opens the log's address in a new tab. */
public final class LogDialogListener implements DialogInterface.OnClickListener {
    public final String url;
    public final DeveloperToolsSettingsFragment fragment;
    public final BrowserStore store;

    public LogDialogListener(int kind, String url, DeveloperToolsSettingsFragment fragment, BrowserStore store) {
        this.url = url;
        this.fragment = fragment;
        this.store = store;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and the cast
     * throws ClassCastException if the fragment is hosted by any other activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BrowserActivity) fragment.requireActivity()).openUrl(url, true, false);
    }
}
