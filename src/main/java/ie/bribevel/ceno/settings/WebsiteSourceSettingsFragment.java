/*
 * Ties four preference switches to the network service's page sources. onCreatePreferences
 * inflates the screen and then calls source once per source. source sets each switch from its
 * stored value, or from the build default, registers it in switches and sends its changes through
 * SwitchCallback. j0 later looks a switch up by its call to show a state.
 */
package ie.bribevel.ceno.settings;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import unnamed.OuinetCall;
import unnamed.SwitchCallback;

/**
 * Where pages may come from (res/xml/website_source_preferences.xml): origin, private, public and
 * shared, each defaulting to BuildConfig.CONFIG_MAP. A change goes to the network service's
 * front-end as enable or disable on the source's call (SwitchCallback's default case, which also shows it on the switch).
 */
public class WebsiteSourceSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Filled in onCreatePreferences, one entry per call; j0 relies on it already holding the
     * source it is given.
     */
    private final Map<OuinetCall, SwitchPreferenceCompat> switches = new EnumMap<>(OuinetCall.class);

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
        // Boolean.parseBoolean ignores case, so "TRUE" gives true, while null or any other text
        // gives false.
        boolean byDefault = Boolean.parseBoolean(BuildConfig.CONFIG_MAP.get(configKey));
        // The stored value wins, so the build default applies only while nothing is stored under
        // the key.
        preference.setChecked(getPreferenceManager().getSharedPreferences().getBoolean(preference.getKey(), byDefault));
        switches.put(call, preference);
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            new SwitchCallback(0, this, call).g(p, newValue);
            // Returning true lets the preference store the new value at once.
            return true;
        });
    }

    /** Shows a source's new state on its switch. */
    public void j0(Boolean enabled, OuinetCall source) {
        switches.get(source).setChecked(enabled);
    }
}
