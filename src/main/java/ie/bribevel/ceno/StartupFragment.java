/*
 * Acts as the start destination: it starts the foreground network service and moves straight on to
 * the standby screen.
 */
package ie.bribevel.ceno;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import ie.bribevel.ceno.browser.notification.PublicNotificationService;

/**
 * The graph's start destination. It shows nothing: it starts the network service and routes on to
 * the standby screen, which waits for the service and then goes home; it leaves the back stack, so
 * that back from there leaves the app.
 */
public class StartupFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        // From Android 8 on, a service started this way must call startForeground soon after it
        // starts.
        ContextCompat.startForegroundService(requireContext(), new Intent(requireContext(), PublicNotificationService.class));
        // Popping up to startupFragment inclusive removes this screen, so its onResume, and with
        // it the service start, does not run again on a return.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.startupFragment, true).build();
        NavHostFragment.findNavController(this).navigate(StartupFragmentDirections.actionGlobalStandbyFragment(), options);
    }
}
