/*
 * Serves one preference in two roles. As summary provider it returns the network-service state
 * saved in OuinetPrefs. As change listener it shows the fragment's bridge-announcement dialog,
 * marks it as showing, and starts PublicNotificationService with the new switch value.
 */
package unnamed;

import android.content.Intent;
import androidx.preference.Preference;

import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import ie.bribevel.ceno.settings.BridgeAnnouncementFragment;

/**
 * The bridge-mode screens' preference listeners (unnamed/SettingsFragmentCallback): id 10 sums up the
 * network-service state as last saved; id 20 answers a change of the bridge announcement switch
 * with its progress dialog and has the network service restart in the new mode; the dialog shows
 * until the service reports Started again (its dismissal thanks for bridge mode,
 * unnamed/DialogDismissListener type 2).
 */
public final class SettingsPreferenceListener implements Preference.SummaryProvider<Preference>, Preference.OnPreferenceChangeListener {

    public final BridgeAnnouncementFragment fragment;
    public final int id;

    public SettingsPreferenceListener(BridgeAnnouncementFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The state is read again each time the preference asks for its summary, so it follows the
        // saved state without a listener of its own.
        return OuinetPrefs.getOuinetState(fragment.requireContext());
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        fragment.bridgeAnnouncementDialog.show();
        fragment.bridgeAnnouncementShowing = true;
        // newValue is cast to Boolean, so this fits only a two-state preference; any other value
        // type throws ClassCastException after the dialog is already showing.
        fragment.requireContext().startService(new Intent(fragment.requireContext(), PublicNotificationService.class)
                .putExtra(PublicNotificationService.EXTRA_BRIDGE_ANNOUNCEMENT, (Boolean) newValue));
        // Returning true lets the preference keep the new value at once, before the service has
        // restarted.
        return true;
    }
}
