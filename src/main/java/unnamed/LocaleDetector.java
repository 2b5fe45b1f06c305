/*
 * Delegates entirely to media3's Util.getCountryCode with the components' context; it keeps no
 * state, and each call does a fresh lookup.
 */
package unnamed;

import androidx.media3.common.util.Util;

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
        return Util.getCountryCode(components.context);
    }
}
