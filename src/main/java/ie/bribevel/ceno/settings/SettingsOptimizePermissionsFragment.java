/*
 * Keeps three permission rows in step with PermissionsModel. Each row's summary observes one of
 * the model's flows, and refresh re-reads the states on every resume. Clicking the notification or
 * local network row requests both permissions in one go. The answers arrive in savePermissions,
 * which writes them to the default preferences.
 */
package ie.bribevel.ceno.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.R;
import java.util.ArrayList;
import java.util.Map;
import unnamed.PermissionsModel;
import unnamed.TaskRunner;

/**
 * Optimize permissions (res/xml/optimize_permissions_preferences.xml): battery optimization,
 * notifications and, from API 37, local-network access, each with its state (unnamed/PermissionsModel),
 * refreshed on each return (unnamed/DispatchingTask case 20, TaskRunner case 15); the permissions are asked for together and their
 * answers kept in the default preferences (unnamed/MultiCaseSuspendLambda2 cases 3 and 4).
 */
public class SettingsOptimizePermissionsFragment extends PreferenceFragmentCompat {
    private static final String LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK";

    private PermissionsModel permissionsState;

    /**
     * Registered in a field initializer, before the fragment is created, as the activity result
     * API requires. Both permission rows use this one launcher.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::savePermissions);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.optimize_permissions_preferences, rootKey);
        // Hidden below API 37, where the permission is never requested.
        find(R.string.pref_key_access_network_access_granted).setVisible(Build.VERSION.SDK_INT >= 37);
        find(R.string.pref_key_allow_notifications).setOnPreferenceClickListener(p -> requestPermissions());
        // Both rows request the same set, so on API 37 and up either click asks for both
        // permissions.
        find(R.string.pref_key_access_network_access_granted).setOnPreferenceClickListener(p -> requestPermissions());
        // Scoped to this fragment, so the model survives a configuration change.
        permissionsState = new ViewModelProvider(this).get(PermissionsModel.class);
        // Observed with the fragment as owner, so the summaries update only while the fragment is
        // started.
        FlowLiveDataConversions.asLiveData(permissionsState.basePermission).observe(this, on -> state(R.string.pref_key_optimize_permissions, on));
        FlowLiveDataConversions.asLiveData(permissionsState.notificationPermission).observe(this, on -> state(R.string.pref_key_allow_notifications, on));
        FlowLiveDataConversions.asLiveData(permissionsState.localNetworkPermission).observe(this, on -> state(R.string.pref_key_access_network_access_granted, on));
    }

    @Override
    public void onResume() {
        super.onResume();
        // States can change in system settings while the user is away, so they are re-read on
        // every return.
        refresh();
    }

    /** Refreshes each permission's state (TaskRunner case 15); the summaries follow the model. */
    public void refresh() {
        new TaskRunner(15, permissionsState, requireContext()).get2();
    }

    /** From API 33 through the permission dialog; before, notifications are on in the app's settings. */
    private boolean requestPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            ArrayList<String> permissions = new ArrayList<>();
            // From API 33 onward, notifications are a runtime permission.
            permissions.add("android.permission.POST_NOTIFICATIONS");
            if (Build.VERSION.SDK_INT >= 37) {
                permissions.add(LOCAL_NETWORK);
            }
            permissionLauncher.launch(permissions.toArray(new String[0]));
        } else {
            // Opens this app's notification settings page; the new state shows through refresh on
            // return.
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName()));
        }
        // Returning true marks the click as handled.
        return true;
    }

    /** A missing answer counts as granted. */
    private void savePermissions(Map<String, Boolean> results) {
        android.content.SharedPreferences.Editor editor = requireContext().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0).edit();
        // Only answers present in the map are written; a permission that wasn't asked for keeps
        // its stored value.
        if (results.containsKey("android.permission.POST_NOTIFICATIONS")) {
            // Only an explicit false saves false; true or a null value saves true. For example, a
            // map with only notifications=false stores false for notifications and leaves local
            // network unchanged.
            editor.putBoolean(getString(R.string.pref_key_allow_notifications), !Boolean.FALSE.equals(results.get("android.permission.POST_NOTIFICATIONS")));
        }
        if (results.containsKey(LOCAL_NETWORK)) {
            editor.putBoolean(getString(R.string.pref_key_access_network_access_granted), !Boolean.FALSE.equals(results.get(LOCAL_NETWORK)));
        }
        // One apply covers both keys, and it writes in the background.
        editor.apply();
    }

    private void state(int key, boolean on) {
        // Sets the summary from the observed state.
        find(key).setSummary(on ? R.string.status_enabled : R.string.status_disabled);
    }

    private Preference find(int key) {
        // Returns null when the key isn't in the loaded XML.
        return findPreference(getString(key));
    }
}
