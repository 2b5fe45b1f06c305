/*
 * Keeps a settings screen in step with the app store while the screen is started. onCreate builds
 * the dialog once. onStart feeds the current state, then every later one, to the same callback on
 * the main thread, and onStop ends the subscription. onStart and onStop must pair up, because each
 * start makes a new subscription and only the latest one is kept.
 */
package ie.bribevel.ceno.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.components.ceno.appstate.AppStore;
import ie.bribevel.ceno.databinding.BridgeAnnouncementDialogBinding;
import kotlin.Unit;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.AppState;
import unnamed.DialogDismissListener;
import unnamed.SettingsFragmentCallback;

/**
 * A settings screen with the bridge announcement switch (the settings root, the network settings):
 * each network-service status of the app store goes to unnamed/SettingsFragmentCallback case 0, which
 * attaches the switch's unnamed/SettingsPreferenceListener 20 and closes its progress dialog once Started.
 */
public abstract class BridgeAnnouncementFragment extends PreferenceFragmentCompat {
    /**
     * Runs store updates on the main thread, whatever thread the store notifies from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Store.Subscription<AppState, AppAction> subscription;
    /** The bridge announcement's progress dialog and whether it shows (unnamed/SettingsPreferenceListener, SettingsFragmentCallback). */
    public AlertDialog bridgeAnnouncementDialog;
    public boolean bridgeAnnouncementShowing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment and only shown elsewhere. It is not cancelable, so back or an
        // outside tap can't close it.
        bridgeAnnouncementDialog = new AlertDialog.Builder(requireContext()).setView(BridgeAnnouncementDialogBinding.inflate(getLayoutInflater()).getRoot())
                .setCancelable(false).setOnDismissListener(new DialogDismissListener(this, 2)).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppStore store = AppComponents.of(this).getAppStore();
        SettingsFragmentCallback callback = new SettingsFragmentCallback(this, 0);
        // Applies the current state at once, so the screen is right before any change arrives.
        callback.invoke(store.getState());
        subscription = store.subscribe(state -> {
            handler.post(() -> {
                // A posted update can run after the fragment has left, so it is dropped in that
                // case.
                if (isAdded()) {
                    callback.invoke(state);
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without this, the store would keep notifying a stopped screen.
        subscription.unsubscribe();
    }
}
