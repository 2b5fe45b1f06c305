package ie.bribevel.ceno.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.components.ceno.appstate.AppStore;
import kotlin.Unit;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.AppState;
import unnamed.OuinetPrefs;
import unnamed.ResourceIds;
import unnamed.ServiceState;

/**
 * The settings root (res/xml/preferences.xml): the network-service state and one row per
 * sub-screen. Back leaves settings for the browser or home (unnamed/SettingsFragmentCallback default).
 */
public class SettingsFragment extends PreferenceFragmentCompat {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Store.Subscription<AppState, AppAction> subscription;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        navigateOnClick(R.string.pref_key_ceno_network_config, SettingsFragmentDirections.actionSettingsFragmentToNetworkSettingsFragment());
        navigateOnClick(R.string.pref_key_privacy, SettingsFragmentDirections.actionSettingsFragmentToPrivacySettingsFragment());
        navigateOnClick(R.string.pref_key_customization, SettingsFragmentDirections.actionSettingsFragmentToCustomizationSettingsFragment());
        navigateOnClick(R.string.pref_key_search_engine, SettingsFragmentDirections.actionSettingsFragmentToInstalledSearchEnginesSettingsFragment());
        navigateOnClick(R.string.pref_key_delete_browsing_data, SettingsFragmentDirections.actionSettingsFragmentToDeleteBrowsingDataFragment());
        navigateOnClick(R.string.pref_key_metrics_ouinet, SettingsFragmentDirections.actionSettingsFragmentToMetricsCampaignFragment());
        navigateOnClick(R.string.pref_key_about_page, SettingsFragmentDirections.actionSettingsFragmentToAboutFragment());
        navigateOnClick(R.string.pref_key_ceno_website_sources, SettingsFragmentDirections.actionSettingsFragmentToWebsiteSourceSettingsFragment());
        navigateOnClick(R.string.pref_key_ceno_groups_count, SettingsFragmentDirections.actionSettingsFragmentToSiteContentGroupFragment());
        navigateOnClick(R.string.pref_key_additional_developer_tools, SettingsFragmentDirections.actionSettingsFragmentToDeveloperToolsSettingsFragment());
        findPreference(getString(R.string.pref_key_optimize_permissions)).setOnPreferenceClickListener(p -> {
            navController().navigate(ResourceIds.action_settingsFragment_to_optimizePermissionsFragment);
            return true;
        });
        findPreference(getString(R.string.pref_key_about_ceno)).setSummary(BuildConfig.VERSION_NAME);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController().popBackStack();
                // With a tab selected back goes to the browser, else home.
                String selected = AppComponents.of(SettingsFragment.this).getCore().getStore().getState().selectedTabId;
                navController().navigate(selected == null || selected.isEmpty()
                        ? ResourceIds.action_global_home : ResourceIds.action_global_browser);
            }
        });
    }

    /** Shows each network-service status of the app store and saves its name (unnamed/SettingsFragmentCallback case 0). */
    @Override
    public void onStart() {
        super.onStart();
        AppStore store = AppComponents.of(this).getAppStore();
        showOuinetState(store.getState().ouinetStatus);
        subscription = store.subscribe(state -> {
            handler.post(() -> {
                if (isAdded()) {
                    showOuinetState(state.ouinetStatus);
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        subscription.unsubscribe();
    }

    private void showOuinetState(ServiceState state) {
        OuinetPrefs.setOuinetState(requireContext(), state.name());
        findPreference(getString(R.string.pref_key_ouinet_state)).setSummary(OuinetPrefs.getOuinetState(requireContext()));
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
}
