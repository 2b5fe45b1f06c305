/*
 * Holds a standby screen that waits for the network service before the browser opens. Resuming
 * starts a status request at once and arms a timeout after twenty seconds. Each answer that is not
 * Started queues the next request one second later, while the fragment is resumed. A Started
 * answer clears both and moves to home. The timeout raises a dialog whose buttons restart the
 * service and wait again, open settings or logs, or move on anyway. All of this runs on the main
 * looper's handler, which onPause empties, and it shares the binding and the last dialog.
 */
package ie.bribevel.ceno.standby;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import ie.bribevel.ceno.databinding.FragmentStandbyBinding;
import ie.bribevel.ceno.databinding.LayoutStandbyTimeoutBinding;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import kotlin.Unit;
import unnamed.AppComponents;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;
import unnamed.ServiceState;

/**
 * Waits until the network service reports Started on its front-end, then goes on to the home
 * screen. Past the timeout it shows layout_standby_timeout (unless "don't show again" was
 * checked): try again, network settings, extra BitTorrent bootstraps, export logs, take me anyway.
 */
public class StandbyFragment extends Fragment {
    /**
     * The delay is counted from an answer, not from the previous request, so the gap between
     * requests is one second plus the time a request takes.
     */
    static final long POLL_MS = 1000;
    /**
     * Counted from startWaiting; every resume and every try again restarts the full twenty
     * seconds, because startWaiting drops the earlier timeout first.
     */
    static final long TIMEOUT_MS = 20000;

    /**
     * Main-looper handler, so poll and the timeout run on the UI thread and may touch the binding
     * and the dialog; removeCallbacksAndMessages(null) on it drops both runnables in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as fixed instances so the same poll can be reposted and both can be found again by the
     * handler's removal calls.
     */
    private final Runnable poll = this::poll;
    private final Runnable timeout = this::showTimeoutDialog;
    private FragmentStandbyBinding binding;
    /**
     * Holds the last dialog shown and is not cleared on dismiss, so the checks below go by
     * isShowing and not by null.
     */
    private Dialog timeoutDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nulled again in onDestroyView; onStatus tests it because a status answer can come back
        // after the view is gone.
        binding = FragmentStandbyBinding.inflate(inflater, container, false);
        binding.tvStatus.setText(R.string.standby_restarting_text);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the wait from zero: first request now, timeout twenty seconds on.
        startWaiting();
    }

    @Override
    public void onPause() {
        // Stops the poll chain and the pending timeout while away; a request already sent can
        // still answer, and onStatus then does not requeue because isResumed is false.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog still up so its window does not outlive the view it was built from.
        if (timeoutDialog != null) timeoutDialog.dismiss();
        binding = null;
        super.onDestroyView();
    }

    private void startWaiting() {
        // Clearing first keeps a single poll chain and a single timeout; without it, a try again
        // while a poll is queued would run two chains at once and double the request rate.
        handler.removeCallbacksAndMessages(null);
        handler.post(poll);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    /** One status request (no retries, answer on the main thread); the answer decides what next. */
    private void poll() {
        // The request is bound to the view's lifecycle scope, so it ends with the view; the body
        // is handed to onStatus.
        OuinetPrefs.launchOuinetRequest(requireContext(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                OuinetCall.API_STATUS, null, null, body -> {
                    onStatus(body);
                    return Unit.INSTANCE;
                }, null, 0xC0);
    }

    private void onStatus(String body) {
        if (binding == null) return;
        // A null body, which is a failed answer, leaves the previous text and counts as not
        // started.
        if (body != null) binding.tvStatus.setText(OuinetPrefs.getOuinetState(requireContext()));
        // Started is read from OuinetPrefs.lastStatus, shared state, and not from the body; the
        // body only has to be non-null.
        if (body != null && "Started".equals(OuinetPrefs.lastStatus)) {
            // The app store learns the state now; the status poll tells it of later changes.
            AppComponents.of(this).getAppStore().dispatch(new AppAction.OuinetStatusChanged(ServiceState.Started));
            goOn();
        } else if (isResumed()) {
            // Paused, the next poll waits for onResume.
            handler.postDelayed(poll, POLL_MS);
        }
    }

    private void goOn() {
        // Clears the queued poll and the timeout, so neither the dialog nor another request fires
        // after leaving.
        handler.removeCallbacksAndMessages(null);
        if (timeoutDialog != null) timeoutDialog.dismiss();
        // Pops standby itself (inclusive) off the back stack, so back from home does not return to
        // this screen.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.standbyFragment, true).build();
        NavHostFragment.findNavController(this).navigate(StandbyFragmentDirections.actionGlobalHome(), options);
    }

    private void navigate(int destination) {
        // Reached only from the dialog's buttons, so timeoutDialog is set; the handler is emptied
        // by the onPause that leaving brings.
        timeoutDialog.dismiss();
        NavHostFragment.findNavController(this).navigate(destination);
    }

    private void showTimeoutDialog() {
        String warningKey = getString(R.string.pref_key_show_standby_warning);
        android.content.SharedPreferences prefs = requireContext().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0);
        // The preference defaults to true, so the dialog shows unless the checkbox once stored
        // false; returning here arms no new timeout, while polling goes on.
        if (!prefs.getBoolean(warningKey, true)) return;
        // One dialog at a time: the one left up while the user was away from the app stays.
        if (timeoutDialog != null && timeoutDialog.isShowing()) return;
        LayoutStandbyTimeoutBinding dialog = LayoutStandbyTimeoutBinding.inflate(getLayoutInflater());
        dialog.tvDescription.setText(R.string.ouinet_timeout_dialog_text);
        // Try again dismisses, starts the notification service, and restarts the wait, which gives
        // a fresh twenty seconds before this dialog can return.
        dialog.btnTryAgain.setOnClickListener(v -> {
            timeoutDialog.dismiss();
            requireContext().startService(new Intent(requireContext(), PublicNotificationService.class));
            startWaiting();
        });
        dialog.btnNetworkSettings.setOnClickListener(v -> navigate(R.id.networkSettingsFragment));
        dialog.btnExtraBtBootstraps.setOnClickListener(v -> navigate(R.id.networkSettingsFragment));
        dialog.btnExportLogs.setOnClickListener(v -> navigate(R.id.action_global_androidLogFragment));
        dialog.btnTakeMeAnyway.setOnClickListener(v -> goOn());
        // Stores the inverse of the box: checked writes false, and later timeouts return early;
        // unchecking it writes true again, and the change applies at once.
        dialog.chkDontShowAgain.setOnCheckedChangeListener((v, checked) ->
                prefs.edit().putBoolean(warningKey, !checked).apply());
        // Not cancellable, so back or a tap outside cannot close it; only its buttons do.
        timeoutDialog = new AlertDialog.Builder(requireContext()).setView(dialog.getRoot()).setCancelable(false).show();
    }
}
