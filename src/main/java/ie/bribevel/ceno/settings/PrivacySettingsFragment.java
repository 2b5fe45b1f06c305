/*
 * Loads the privacy screen and gives each tracking protection switch a change listener that builds
 * the engine policy from the switch's new value.
 */
package ie.bribevel.ceno.settings;

import android.content.Context;
import android.os.Bundle;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.R;
import kotlin.jvm.functions.Function1;
import unnamed.ExtensionStorage;
import unnamed.SwitchCallback;

/**
 * Privacy (res/xml/privacy_preferences.xml): tracking protection in public and in personal mode,
 * kept in the default preferences and applied to the engine through ExtensionStorage.resolveBlockingSettings.
 */
public class PrivacySettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.privacy_preferences, rootKey);
        Context context = requireContext();
        // The switch's new value, the other mode's from the preferences.
        applyOnChange(R.string.pref_key_tracking_protection_normal,
                normal -> ExtensionStorage.resolveBlockingSettings(context, null, normal, false, 5));
        applyOnChange(R.string.pref_key_tracking_protection_private,
                personal -> ExtensionStorage.resolveBlockingSettings(context, null, false, personal, 3));
    }

    /** The engine and every tab's session take the switch's policy (SwitchCallback case 15). */
    private void applyOnChange(int key, Function1<Boolean, ExtensionStorage> factory) {
        // Each change builds a fresh SwitchCallback around the factory and passes it the
        // preference and the new value through g.
        findPreference(getString(key)).setOnPreferenceChangeListener((preference, newValue) -> {
            new SwitchCallback(15, factory, this).g(preference, newValue);
            // Returning true lets the switch store its new value, whatever the callback did.
            return true;
        });
    }
}
