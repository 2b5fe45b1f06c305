/*
 * Loads the developer tools screen and attaches a DeveloperPreferenceListener to each of its three
 * rows: a change listener for remote debugging and a click listener for each of the other two.
 */
package ie.bribevel.ceno.settings;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.os.Bundle;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.R;
import unnamed.DeveloperPreferenceListener;

/**
 * Developer tools (res/xml/developer_tools_preferences.xml), as DeveloperPreferenceListener and
 * MultiTypeHolder's dialogs show them: remote debugging goes to the engine's runtime; test metrics
 * submits one metric to the network service's front-end and tells how it went; the network log
 * (front-end /logfile.txt) is downloaded or opened in a tab.
 */
public class DeveloperToolsSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Registered with this fragment as owner, so the back callback goes away with it.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new CaseDispatcher(this, 23));
        // Must come before the lookups below, which find nothing until the XML is loaded.
        setPreferencesFromResource(R.xml.developer_tools_preferences, rootKey);
        findPreference(getString(R.string.pref_key_remote_debugging)).setOnPreferenceChangeListener(new DeveloperPreferenceListener(this, 0));
        findPreference(getString(R.string.pref_key_test_metrics)).setOnPreferenceClickListener(new DeveloperPreferenceListener(this, 0));
        findPreference(getString(R.string.pref_key_ceno_download_log)).setOnPreferenceClickListener(new DeveloperPreferenceListener(this, 1));
    }
}
