/*
 * Single Function1 whose behaviour is chosen by the id passed at construction, acting on the given
 * BridgeAnnouncementFragment. Id 0 handles an AppState update. Any other id pops the back stack
 * and navigates to the home or the browser destination. Both branches return Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import ie.bribevel.ceno.settings.BridgeAnnouncementFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.state.state.BrowserState;

public final class SettingsFragmentCallback implements kotlin.jvm.functions.Function1 {

    public final int id;
    public final BridgeAnnouncementFragment fragment;

    public SettingsFragmentCallback(BridgeAnnouncementFragment settingsFragment, int i) {
        this.id = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BridgeAnnouncementFragment settingsFragment = this.fragment;
        switch (this.id) {
            // Stores the ouinet status name in preferences and gives the state preference a fresh
            // summary provider. When the status is Started, it also dismisses the announcement
            // dialog, clears bridgeAnnouncementShowing and puts a change listener on the bridge
            // preference.
            case 0:
                AppState appState = (AppState) obj;
                ServiceState ouinetStatus = appState.ouinetStatus;
                try {
                    OuinetPrefs.setOuinetState(settingsFragment.requireContext(), ouinetStatus.name());
                    Preference ouinetStatePreference = settingsFragment.findPreference(settingsFragment.getString(StringResourceIds.pref_key_ouinet_state));
                    if (ouinetStatePreference != null) {
                        ouinetStatePreference.setSummaryProvider(new SettingsPreferenceListener(settingsFragment, 10));
                    }

                    if (ouinetStatus== ServiceState.Started) {
                        AlertDialog bridgeAnnouncementDialog = settingsFragment.bridgeAnnouncementDialog;
                        if (bridgeAnnouncementDialog == null) {
                            // An unassigned dialog raises an uninitialized-property error instead
                            // of a NullPointerException; the throw that follows only ends the
                            // branch.
                            Intrinsics.throwUninitializedPropertyAccessException("bridgeAnnouncementDialog");
                            throw null;
                        }
                        bridgeAnnouncementDialog.dismiss();
                        settingsFragment.bridgeAnnouncementShowing = false;
                        Preference bridgePreference = settingsFragment.findPreference(settingsFragment.getString(StringResourceIds.pref_key_bridge_announcement));
                        if (bridgePreference != null) {
                            bridgePreference.setOnPreferenceChangeListener(new SettingsPreferenceListener(settingsFragment, 20));
                        }
                    }
                } catch (IllegalStateException e) {
                    Log.e("SettingsFragment", e.getMessage(), e);
                }
                return unit;
            // Navigates to home when the store has no selected tab (a null or empty id) and to the
            // browser otherwise. The back stack is popped first, before either navigation.
            default:
                NavHostFragment.findNavController(settingsFragment).popBackStack();
                if (Intrinsics.areEqual(((BrowserState) AppComponents.of(settingsFragment).getCore().getStore().getState()).selectedTabId, "") || ((BrowserState) AppComponents.of(settingsFragment).getCore().getStore().getState()).selectedTabId == null) {
                    NavHostFragment.findNavController(settingsFragment).navigate(ResourceIds.action_global_home, null);
                } else {
                    NavHostFragment.findNavController(settingsFragment).navigate(ResourceIds.action_global_browser, null);
                }
                return unit;
        }
    }
}
