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
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentOnboardingThanksBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The onboarding's thanks page. Its button ends the onboarding (show_onboarding off), asks for the
 * notification permission from API 33 (and local network from API 37) through the activity's
 * permissionRequestLauncher, whose results storePermissionResults keeps in the prefs
 * (MultiCaseSuspendLambda2 cases 4 and 3), and goes home.
 */
public class OnboardingThanksFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingThanksBinding binding = FragmentOnboardingThanksBinding.inflate(inflater, container, false);
        binding.title.setText(R.string.onboarding_thanks_title);
        binding.button.setText(R.string.ceno_onboarding_start_text);
        binding.button.setOnClickListener(v -> {
            prefs(requireContext()).edit().putBoolean(getString(R.string.pref_key_show_onboarding), false).apply();
            if (Build.VERSION.SDK_INT >= 33) {
                List<String> permissions = new ArrayList<>(List.of("android.permission.POST_NOTIFICATIONS"));
                if (Build.VERSION.SDK_INT >= 37) permissions.add("android.permission.ACCESS_LOCAL_NETWORK");
                ((BrowserActivity) requireActivity()).permissionRequestLauncher.launch(permissions.toArray(new String[0]));
            }
            NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.onboardingThanksFragment, true).build();
            NavHostFragment.findNavController(this).navigate(OnboardingThanksFragmentDirections.actionGlobalHome(), options);
        });
        return binding.getRoot();
    }

    /** Keeps the permission results in the prefs; a missing answer counts as granted. */
    public static void storePermissionResults(Context context, Map<String, Boolean> results) {
        if (Build.VERSION.SDK_INT >= 33 && results.containsKey("android.permission.POST_NOTIFICATIONS")) {
            Boolean granted = results.get("android.permission.POST_NOTIFICATIONS");
            prefs(context).edit().putBoolean(context.getString(R.string.pref_key_allow_notifications), granted == null || granted).apply();
        }
        if (Build.VERSION.SDK_INT >= 37 && results.containsKey("android.permission.ACCESS_LOCAL_NETWORK")) {
            Boolean granted = results.get("android.permission.ACCESS_LOCAL_NETWORK");
            prefs(context).edit().putBoolean(context.getString(R.string.pref_key_access_network_access_granted), granted == null || granted).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
    }
}
