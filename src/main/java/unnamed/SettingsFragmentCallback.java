package unnamed;

import android.util.Log;

import androidx.preference.Preference;

import ie.bribevel.ceno.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * id picks the action: 0 reacts to an AppState update, and any other value navigates.
 */
public final class SettingsFragmentCallback implements kotlin.jvm.functions.Function1 {

    public final int id;
    public final SettingsFragment fragment;

    public SettingsFragmentCallback(SettingsFragment settingsFragment, int i) {
        this.id = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.id) {
            case 0:
                AppState appState = (AppState) obj;
                ServiceState ouinetStatus = appState.ouinetStatus;
                // An IllegalStateException from any step is logged and swallowed, which skips the
                // remaining steps; unit is still returned.
                try {
                    // The state name is saved before any preference lookup, so it persists even if
                    // a later step throws.
                    OuinetPrefs.setOuinetState(settingsFragment.Y(), ouinetStatus.name());
                    Preference ouinetStatePreference = PreferenceUtils.findPreference(settingsFragment, StringResourceIds.pref_key_ouinet_state);
                    if (ouinetStatePreference != null) {
                        // A new listener is attached on every state update.
                        ouinetStatePreference.A(new SettingsPreferenceListener(settingsFragment, 10));
                    }

                    if (ouinetStatus== ServiceState.Started) {
                        jj bridgeAnnouncementDialog = settingsFragment.bridgeAnnouncementDialog;
                        // An unset dialog ends this callback with an exception instead of being
                        // skipped.
                        if (bridgeAnnouncementDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bridgeAnnouncementDialog");
                            throw null;
                        }
                        bridgeAnnouncementDialog.dismiss();
                        settingsFragment.bridgeAnnouncementShowing = false;
                        Preference bridgePreference = PreferenceUtils.findPreference(settingsFragment, StringResourceIds.pref_key_bridge_announcement);
                        if (bridgePreference != null) {
                            bridgePreference.r = new SettingsPreferenceListener(settingsFragment, 20);
                        }
                    }
                } catch (IllegalStateException e) {
                    Log.e("SettingsFragment", e.getMessage(), e);
                }
                return unit;
            default:
                f07.m(settingsFragment).c();
                // An empty or null d goes to home; anything else goes to the browser.
                if (Intrinsics.areEqual(((l20) ComponentsHelper.requireComponents(settingsFragment).c().g().b()).d, "") || ((l20) ComponentsHelper.requireComponents(settingsFragment).c().g().b()).d == null) {
                    f07.m(settingsFragment).a(ResourceIds.action_global_home, null);
                } else {
                    f07.m(settingsFragment).a(ResourceIds.action_global_browser, null);
                }
                return unit;
        }
    }
}
