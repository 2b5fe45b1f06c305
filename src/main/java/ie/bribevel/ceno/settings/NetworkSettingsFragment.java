/*
 * Loads the network settings and wires the bootstrap row to its dialog. Every row's summary is
 * refreshed on each resume and after each save in that dialog. The dialog lists the stored
 * bootstraps together with the build's extras and writes back only the ones left checked. Store
 * updates for the bridge switch come from BridgeAnnouncementFragment, which this class extends.
 */
package ie.bribevel.ceno.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.CustomExtraBtDialogBinding;
import ie.bribevel.ceno.databinding.ExtraBtOptionsDialogBinding;
import java.util.ArrayList;
import java.util.List;
import unnamed.ActionDispatcher;
import unnamed.BootstrapAddClickListener;
import unnamed.OuinetPrefs;

/**
 * Network settings (res/xml/network_preferences.xml): bridge mode, the extra BitTorrent bootstraps
 * (BuildConfig.BT_BOOTSTRAP_EXTRAS and custom ones, extra_bt_options_dialog with
 * custom_extra_bt_dialog through BootstrapAddClickListener, kept by OuinetPrefs), and the network
 * service's state and endpoints. showBridgeMode scrolls to bridge mode. Bridge mode and the state
 * row are the settings root's (BridgeAnnouncementFragment).
 * Back pops the back stack (unnamed/ActionDispatcher case 6).
 */
public class NetworkSettingsFragment extends BridgeAnnouncementFragment {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.network_preferences, rootKey);
        // Registered with the fragment as owner, so the callback is removed with it.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new ActionDispatcher(this, 6));
        findPreference(getString(R.string.pref_key_ouinet_extra_bittorrent_bootstraps)).setOnPreferenceClickListener(p -> {
            showExtraBootstrapsDialog();
            return true;
        });
        // With no arguments, or with the flag off, the screen opens at the top.
        if (getArguments() != null && NetworkSettingsFragmentArgs.fromBundle(getArguments()).getShowBridgeMode()) {
            scrollToPreference(getString(R.string.pref_key_bridge_announcement));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Summaries are rebuilt here, so values changed on another screen show on return.
        showSummaries();
    }

    private void showSummaries() {
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        List<String> bootstraps = OuinetPrefs.getExtraBitTorrentBootstraps(requireContext());
        summary(R.string.pref_key_ouinet_extra_bittorrent_bootstraps,
                bootstraps == null ? getString(R.string.bt_sources_none) : String.join(", ", bootstraps));
        summary(R.string.pref_key_ouinet_frontend_endpoint, OuinetPrefs.getFrontendEndpoint(requireContext()));
        // Null when never set, which clears the summary.
        summary(R.string.pref_key_ouinet_proxy_endpoint, prefs.getString(getString(R.string.pref_key_ouinet_proxy_endpoint), null));
    }

    private void summary(int key, String text) {
        Preference preference = findPreference(getString(key));
        // A key missing from the XML is skipped instead of failing.
        if (preference != null) preference.setSummary(text);
    }

    /** One checked row per stored bootstrap, the build's extras unchecked unless stored; OK stores the checked ones. */
    private void showExtraBootstrapsDialog() {
        ExtraBtOptionsDialogBinding options = ExtraBtOptionsDialogBinding.inflate(getLayoutInflater());
        LinearLayout list = options.linearLayout;
        List<String> stored = OuinetPrefs.getExtraBitTorrentBootstraps(requireContext());
        // A copy with the stored entries first, in stored order, so adding the extras leaves
        // stored unchanged.
        List<String> rows = new ArrayList<>(stored == null ? List.of() : stored);
        for (String[] extra : BuildConfig.BT_BOOTSTRAP_EXTRAS) {
            // Each extra's second entry is added once, after the stored ones. For example, stored
            // [x] with extras giving x and y makes row x (checked) and row y (unchecked).
            if (!rows.contains(extra[1])) rows.add(extra[1]);
        }
        for (String address : rows) {
            CheckBox row = new CheckBox(requireContext());
            row.setText(address);
            // A row starts checked only when it is stored, so with nothing stored every row starts
            // unchecked.
            row.setChecked(stored != null && stored.contains(address));
            list.addView(row);
        }
        CustomExtraBtDialogBinding custom = CustomExtraBtDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_extra_bt_source)
                .setView(options.getRoot())
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    List<String> checked = new ArrayList<>();
                    // Walks every row in the list, including any added after the dialog opened, so
                    // every child of the list must be a CheckBox.
                    for (int i = 0; i < list.getChildCount(); i++) {
                        CheckBox row = (CheckBox) list.getChildAt(i);
                        if (row.isChecked()) checked.add(row.getText().toString());
                    }
                    // Saves even when nothing is checked, as an empty array, replacing what was
                    // stored.
                    OuinetPrefs.setExtraBitTorrentBootstraps(requireContext(), checked.toArray(new String[0]));
                    showSummaries();
                });
        options.tvCustomSources.setText(R.string.customize_bittorrent_bootstrap_add_custom_bootstraps);
        // The listener receives the builder and the same list that OK reads.
        options.tvCustomSources.setOnClickListener(new BootstrapAddClickListener(builder, custom.getRoot(), custom.bootstrap, list));
        builder.show();
    }
}
