/*
 * Shows the onboarding's last page and records permission answers. The page's button hands control
 * to SwitchProducer case 10. storePermissionResults is static, so it can be called with only a
 * context and a result map, without an instance of this fragment.
 */
package ie.bribevel.ceno.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.R;
import unnamed.SwitchProducer;
import ie.bribevel.ceno.databinding.FragmentOnboardingThanksBinding;
import java.util.Map;

/**
 * The onboarding's thanks page. Its button ends the onboarding (unnamed.SwitchProducer case 10:
 * show_onboarding off, home, and MultiCaseSuspendLambda2 case 4's notification permission request from
 * API 33, local network from API 37, through the activity's permissionRequestLauncher), whose results
 * storePermissionResults keeps in the prefs (MultiCaseSuspendLambda2 case 3).
 */
public class OnboardingThanksFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is local: nothing outside onCreateView touches these views after the
        // listener is set.
        FragmentOnboardingThanksBinding binding = FragmentOnboardingThanksBinding.inflate(inflater, container, false);
        binding.title.setText(R.string.onboarding_thanks_title);
        binding.button.setText(R.string.ceno_onboarding_start_text);
        binding.button.setOnClickListener(v -> new SwitchProducer(this, 10).invoke());
        return binding.getRoot();
    }

    /** Keeps the permission results in the prefs; a missing answer counts as granted. */
    public static void storePermissionResults(Context context, Map<String, Boolean> results) {
        // Stored only when the API level has the permission and the map holds its key. On API 33,
        // {POST_NOTIFICATIONS: null} writes true, while a map without that key writes nothing.
        if (Build.VERSION.SDK_INT >= 33 && results.containsKey("android.permission.POST_NOTIFICATIONS")) {
            Boolean granted = results.get("android.permission.POST_NOTIFICATIONS");
            // apply writes in the background, but reads in this process see the new value at once.
            prefs(context).edit().putBoolean(context.getString(R.string.pref_key_allow_notifications), granted == null || granted).apply();
        }
        // The same rule for local network access, from API 37.
        if (Build.VERSION.SDK_INT >= 37 && results.containsKey("android.permission.ACCESS_LOCAL_NETWORK")) {
            Boolean granted = results.get("android.permission.ACCESS_LOCAL_NETWORK");
            prefs(context).edit().putBoolean(context.getString(R.string.pref_key_access_network_access_granted), granted == null || granted).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE; with the default name this is the same file
        // PreferenceManager.getDefaultSharedPreferences opens.
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
    }
}
