/*
 * Preference listener for the customization settings fragment, where mode picks which preference
 * it serves. In mode 1, a change sets or clears window flag 8192 on the fragment's activity based
 * on the new value and the app store's browsing mode, and then enables the personal secure-screen
 * preference to match. Any other mode acts only while the stored secure-screen preference is on. A
 * click navigates to the change-icon screen and retitles the action bar.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import ie.bribevel.ceno.settings.CustomizationSettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SecureScreenPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * 1 selects the secure-screen branch of onPreferenceChange; any other value selects the
     * default branch.
     */
    public final int mode;
    public final CustomizationSettingsFragment fragment;

    public SecureScreenPreferenceListener(CustomizationSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {

        switch(mode) {
            // Applies the screenshot flag for the new value and the current browsing mode,
            // then hands the new value to the personal secure-screen preference.
            case 1:
                boolean hidePrivateModeExecutionScreens = false;
                // Any value other than Boolean.TRUE counts as off. The flag is set only for true
                // while the store reports personal mode, so true in a non-personal mode clears it.
                if (Intrinsics.areEqual(newValue, Boolean.TRUE)) {
                    if (AppComponents.of(fragment).getAppStore().getState().mode.isPersonal()) {
                        hidePrivateModeExecutionScreens = true;
                    } else {
                        hidePrivateModeExecutionScreens = false;
                    }
                }

                final Activity activity = fragment.getActivity();
                // The window step is skipped when there is no activity or window, but the
                // dependent preference below is still updated.
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        if (hidePrivateModeExecutionScreens) {
                            window.setFlags(8192, 8192);
                        } else {
                            window.clearFlags(8192);
                        }
                    }
                }

                final Preference pref = this.fragment.findPreference(this.fragment.getString(StringResourceIds.pref_key_secure_screen_personal));
                // The personal secure-screen preference is enabled exactly when the new value is
                // true.
                if (pref != null) {
                    pref.setEnabled((Boolean) newValue);
                }
                break;

            // Only acts while the stored secure-screen preference is on: a true value
            // sets the flag depending on the browsing mode, a false value always sets it.
            default:
                final Context context = fragment.getContext();
                if (context != null) {
                    // Reads the app's default shared preferences file directly and treats a
                    // missing secure-screen key as on.
                    final SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                    if (sharedPreferences.getBoolean(context.getString(StringResourceIds.pref_key_secure_screen), true)) {
                        if ((Boolean) newValue) {
                            boolean hidePrivateModeExecutionScreen = false;

                            final Activity activity1 = fragment.getActivity();
                            if (activity1 != null) {
                                final Window window = activity1.getWindow();
                                if (window != null) {

                                    if (AppComponents.of(fragment).getAppStore().getState().mode.isPersonal()) {
                                        hidePrivateModeExecutionScreen = true;
                                    } else {
                                        hidePrivateModeExecutionScreen = false;
                                    }

                                    if (hidePrivateModeExecutionScreen) {
                                        window.setFlags(8192, 8192);
                                    } else {
                                        window.clearFlags(8192);
                                    }
                                }
                            }
                        } else {
                            final Activity activity1 = fragment.getActivity();
                            if (activity1 != null) {
                                final Window window = activity1.getWindow();
                                if (window != null) {
                                    window.setFlags(8192, 8192);
                                }
                            }
                        }
                    }
                }
                break;

        }

        // Returning true lets the preference store the new value in every mode, even when nothing
        // was applied.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Navigation happens before the title change, and the activity must be an
        // AppCompatActivity with a support action bar.
        NavHostFragment.findNavController(this.fragment).navigate(ResourceIds.action_customizationSettingsFragment_to_changeIconFragment, null);
        final ActionBar actionBar = ((AppCompatActivity) fragment.getActivity()).getSupportActionBar();
        actionBar.setTitle(StringResourceIds.preferences_change_app_icon);
        // Returning true marks the click as handled.
        return true;
    }
}
