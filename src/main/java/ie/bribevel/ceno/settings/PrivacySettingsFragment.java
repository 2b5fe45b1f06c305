package ie.bribevel.ceno.settings;

import android.os.Bundle;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.R;

/**
 * Privacy (res/xml/privacy_preferences.xml): tracking protection in public and in personal mode,
 * kept in the default preferences, where unnamed/AppServices.resolveBlockingSettings reads them.
 */
public class PrivacySettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.privacy_preferences, rootKey);
    }
}
