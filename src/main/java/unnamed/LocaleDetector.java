package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import java.util.Locale;

/**
 * Detects the user's country: the network's country code when the device reports one, else the
 * default locale's country, upper-cased ("IR", "RU", ...).
 */
public final class LocaleDetector {
    public final AppComponents components;

    public LocaleDetector(AppComponents components) {
        this.components = components;
    }

    public final String detectCountry() {
        TelephonyManager telephony = (TelephonyManager) components.context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }
}
