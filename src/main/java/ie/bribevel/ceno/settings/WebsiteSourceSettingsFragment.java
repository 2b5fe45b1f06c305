package ie.bribevel.ceno.settings;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;
import unnamed.TrackingPreference;

/**
 * Where pages may come from (res/xml/website_source_preferences.xml): origin, private, public and
 * shared, each defaulting to BuildConfig.CONFIG_MAP. A change goes to the network service's
 * front-end as enable or disable on the source's call (SwitchCallback's default case).
 */
public class WebsiteSourceSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.website_source_preferences, rootKey);
        source(R.string.pref_key_ceno_sources_origin, "website", OuinetCall.ORIGIN);
        source(R.string.pref_key_ceno_sources_private, "private", OuinetCall.PRIVATE);
        source(R.string.pref_key_ceno_sources_public, "public", OuinetCall.PUBLIC);
        source(R.string.pref_key_ceno_sources_shared, "shared", OuinetCall.SHARED);
    }

    private void source(int key, String configKey, OuinetCall call) {
        SwitchPreferenceCompat preference = findPreference(getString(key));
        boolean byDefault = Boolean.parseBoolean(BuildConfig.CONFIG_MAP.get(configKey));
        preference.setChecked(getPreferenceManager().getSharedPreferences().getBoolean(preference.getKey(), byDefault));
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            TrackingPreference status = Boolean.TRUE.equals(newValue) ? TrackingPreference.ENABLE : TrackingPreference.DISABLE;
            OuinetPrefs.launchOuinetRequest(requireContext(), LifecycleOwnerKt.getLifecycleScope(this), call, status,
                    null, null, null, 496);
            return true;
        });
    }
}
