/*
 * Waits for the network service to stop, then ends the task. Each resume registers a preference
 * listener, sends the stop action to PublicNotificationService and checks the stored state once.
 * Any later preference change checks it again, and the task finishes when the value under
 * pref_key_ouinet_state is Stopped.
 */
package ie.bribevel.ceno.browser;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import ie.bribevel.ceno.databinding.FragmentShutdownBinding;

/**
 * Shown while the app stops: asks the network service to stop (PublicNotificationService's
 * shutdown) and finishes the app once the service reports Stopped.
 */
public class ShutdownFragment extends Fragment {
    private SharedPreferences prefs;
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; a lambda with no other
     * reference could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener onState = (p, key) -> finishIfStopped();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShutdownBinding binding = FragmentShutdownBinding.inflate(inflater, container, false);
        binding.title.setText(R.string.shutdown_message_one);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        prefs = requireContext().getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0);
        prefs.registerOnSharedPreferenceChangeListener(onState);
        requireContext().startService(new Intent(requireContext(), PublicNotificationService.class)
                .setAction(PublicNotificationService.ACTION_STOP));
        // Covers a state that was already Stopped before registering, since that would bring no
        // change event.
        finishIfStopped();
    }

    @Override
    public void onPause() {
        prefs.unregisterOnSharedPreferenceChangeListener(onState);
        super.onPause();
    }

    private void finishIfStopped() {
        // isResumed keeps a late callback from finishing the task while the fragment is paused.
        if (isResumed() && "Stopped".equals(prefs.getString(getString(R.string.pref_key_ouinet_state), null))) {
            requireActivity().finishAndRemoveTask();
        }
    }
}
