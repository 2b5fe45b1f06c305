package ie.bribevel.ceno.settings;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import unnamed.ResourceIds;

/**
 * The settings root (res/xml/preferences.xml): the network-service state and one row per
 * sub-screen. Back leaves settings for home (unnamed/SettingsFragmentCallback default).
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        navigateOnClick(R.string.pref_key_privacy, SettingsFragmentDirections.actionSettingsFragmentToPrivacySettingsFragment());
        navigateOnClick(R.string.pref_key_customization, SettingsFragmentDirections.actionSettingsFragmentToCustomizationSettingsFragment());
        navigateOnClick(R.string.pref_key_search_engine, SettingsFragmentDirections.actionSettingsFragmentToInstalledSearchEnginesSettingsFragment());
        navigateOnClick(R.string.pref_key_delete_browsing_data, SettingsFragmentDirections.actionSettingsFragmentToDeleteBrowsingDataFragment());
        navigateOnClick(R.string.pref_key_about_page, SettingsFragmentDirections.actionSettingsFragmentToAboutFragment());
        findPreference(getString(R.string.pref_key_optimize_permissions)).setOnPreferenceClickListener(p -> {
            navController().navigate(ResourceIds.action_settingsFragment_to_optimizePermissionsFragment);
            return true;
        });
        findPreference(getString(R.string.pref_key_about_ceno)).setSummary(BuildConfig.VERSION_NAME);
        // The state the network service last saved (the labels of unnamed/OuinetPrefs.getOuinetState).
        String state = getPreferenceManager().getSharedPreferences().getString(getString(R.string.pref_key_ouinet_state), null);
        Integer label = state == null ? null : OUINET_STATE_LABELS.get(state);
        findPreference(getString(R.string.pref_key_ouinet_state)).setSummary(label == null ? null : getString(label));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController().popBackStack();
                navController().navigate(ResourceIds.action_global_home);
            }
        });
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean("scrollToBridge")) {
            scrollToPreference(getString(R.string.pref_key_bridge_announcement));
        }
    }

    private void navigateOnClick(int key, NavDirections directions) {
        findPreference(getString(key)).setOnPreferenceClickListener(p -> {
            navController().navigate(directions);
            return true;
        });
    }

    private NavController navController() {
        return NavHostFragment.findNavController(this);
    }

    private static final java.util.Map<String, Integer> OUINET_STATE_LABELS = java.util.Map.of(
            "Created", R.string.ouinet_state_created, "Failed", R.string.ouinet_state_failed,
            "Starting", R.string.ouinet_state_starting, "Degraded", R.string.ouinet_state_degraded,
            "Started", R.string.ouinet_state_started, "Stopping", R.string.ouinet_state_stopping,
            "Stopped", R.string.ouinet_state_stopped);
}
