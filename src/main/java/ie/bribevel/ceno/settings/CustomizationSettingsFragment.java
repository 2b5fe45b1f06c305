/*
 * Wires the customization preferences to their handlers once the XML is loaded. The theme change
 * takes effect right away, and the other rows go to SecureScreenPreferenceListener cases.
 */
package ie.bribevel.ceno.settings;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.R;
import unnamed.SecureScreenPreferenceListener;

/**
 * Customization (res/xml/customization_preferences.xml): theme, app icon, toolbar position (read by
 * the browser screen), secure screen (unnamed/SecureScreenPreferenceListener), clear button.
 */
public class CustomizationSettingsFragment extends PreferenceFragmentCompat {
    /** AppCompatDelegate night modes, in the order of the theme options (follow device, light, dark, battery saver). */
    public static final int[] NIGHT_MODES = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY};

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new CaseDispatcher(this, 20));
        // The findPreference calls below need this resource loaded first; before that they return
        // null.
        setPreferencesFromResource(R.xml.customization_preferences, rootKey);
        findPreference(getString(R.string.pref_key_theme)).setOnPreferenceChangeListener((p, value) -> {
            // The stored value is the option's index, so "2" picks MODE_NIGHT_YES. Values must
            // parse as 0 to 3 to stay inside the array.
            AppCompatDelegate.setDefaultNightMode(NIGHT_MODES[Integer.parseInt((String) value)]);
            // Returning true lets the preference keep the new value.
            return true;
        });
        findPreference(getString(R.string.pref_key_change_app_icon))
                .setOnPreferenceClickListener(new SecureScreenPreferenceListener(this, 0));
        findPreference(getString(R.string.pref_key_secure_screen))
                .setOnPreferenceChangeListener(new SecureScreenPreferenceListener(this, 1));
        findPreference(getString(R.string.pref_key_secure_screen_personal))
                .setOnPreferenceChangeListener(new SecureScreenPreferenceListener(this, 0));
    }
}
