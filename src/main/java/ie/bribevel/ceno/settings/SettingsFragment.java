/*
 * Wires the settings root. Most rows navigate to a sub-screen through their generated nav
 * directions, the log level and language rows open dialogs, and the summaries show the version,
 * the saved log level and the site content group count. As a BridgeAnnouncementFragment it also
 * follows the app store from start to stop. Arguments can ask the view to scroll to the bridge row
 * once the view exists.
 */
package ie.bribevel.ceno.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.ItemLangaugeBinding;
import ie.bribevel.ceno.databinding.LanguageChangeDialogBinding;
import java.util.ArrayList;
import java.util.Arrays;
import unnamed.ClickHandler;
import unnamed.DialogClickHandler;
import unnamed.LogLevelCallback;
import unnamed.LogLevel;
import unnamed.OptionPicker;
import unnamed.OuinetPrefs;
import unnamed.ResourceIds;
import unnamed.SettingsFragmentCallback;
import unnamed.Wrapper;

/**
 * The settings root (res/xml/preferences.xml): the network-service state and one row per
 * sub-screen, and the network service's log level. Back leaves settings for the browser or home
 * (unnamed/SettingsFragmentCallback default).
 */
public class SettingsFragment extends BridgeAnnouncementFragment {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // Each row gets its own directions object, built once here and reused on every click.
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
            // This row navigates by action id instead of a directions object.
            navController().navigate(ResourceIds.action_settingsFragment_to_optimizePermissionsFragment);
            return true;
        });
        // The version comes from the build, so it never changes at run time.
        findPreference(getString(R.string.pref_key_about_ceno)).setSummary(BuildConfig.VERSION_NAME);
        findPreference(getString(R.string.pref_key_log_level)).setOnPreferenceClickListener(p -> {
            showLogLevelDialog();
            return true;
        });
        // Fills the log level summary before the screen shows.
        showLogLevel();
        findPreference(getString(R.string.pref_key_change_language)).setOnPreferenceClickListener(p -> {
            // ClickHandler case 3: the language picker for this screen.
            Wrapper holder = new Wrapper();
            holder.owner = this;
            // getView() is read at click time, when the view already exists.
            new ClickHandler(holder, 3).onClick(getView());
            return true;
        });
    }

    /**
     * One row per LogLevel, the saved one checked; OK sends the checked level to the network
     * service, which keeps it saved once the service has it (unnamed/DialogClickHandler default).
     */
    private void showLogLevelDialog() {
        // Reuses the language dialog's layouts: its radio group holds one row per level, in
        // LogLevel order.
        LanguageChangeDialogBinding binding = LanguageChangeDialogBinding.inflate(getLayoutInflater());
        RadioGroup group = binding.radioGroup;
        for (LogLevel level : LogLevel.values()) {
            MaterialRadioButton row = ItemLangaugeBinding.inflate(getLayoutInflater(), group, false).getRoot();
            // Fresh ids keep the group's single choice working across the generated rows.
            row.setId(View.generateViewId());
            row.setText(level.name());
            group.addView(row);
            // Compares names, so only the saved level's row starts checked; if the saved name
            // matches no level, no row is checked.
            row.setChecked(level.name().equals(savedLogLevel()));
        }
        // Cancel only closes the dialog; nothing is sent.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.change_log_level)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_btn_positive_ok, new DialogClickHandler(5, group,
                        new OptionPicker(new ArrayList<>(Arrays.asList(LogLevel.values())), new LogLevelCallback(this))))
                .show();
    }

    /** The saved level's name, INFO when none is. */
    private String savedLogLevel() {
        return unnamed.MiscUtils3.getLogLevel(requireContext());
    }

    public void showLogLevel() {
        // Public, so it can be called from outside this class. When the fragment is detached,
        // getString and findPreference can't run, so nothing happens.
        if (isAdded()) {
            findPreference(getString(R.string.pref_key_log_level)).setSummary(savedLogLevel());
        }
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a tab selected back goes to the browser, else home (unnamed/SettingsFragmentCallback default).
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new SettingsFragmentCallback(this, 1));
    }

    /** The site content row counts the groups the site content screen last loaded. */
    @Override
    public void onStart() {
        // super runs first, so the app store subscription starts before the count is shown.
        super.onStart();
        // The count picks the plural form and is also the format argument; in English, 1 uses the
        // one form and 3 the other form.
        int groups = OuinetPrefs.getGroupsCount(requireContext());
        findPreference(getString(R.string.pref_key_ceno_groups_count)).setSummary(getResources().getQuantityString(R.plurals.preferences_ceno_groups_count_subtitle, groups, groups));
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing key reads as false, so the screen opens at the top.
        if (getArguments() != null && getArguments().getBoolean("scrollToBridge")) {
            scrollToPreference(getString(R.string.pref_key_bridge_announcement));
        }
    }

    private void navigateOnClick(int key, NavDirections directions) {
        findPreference(getString(key)).setOnPreferenceClickListener(p -> {
            // The NavController is looked up from this fragment at click time.
            navController().navigate(directions);
            return true;
        });
    }

    private NavController navController() {
        return NavHostFragment.findNavController(this);
    }
}
