/*
 * A single method, so a lambda can implement it.
 */
package unnamed;

import java.util.Locale;

/** Told the language picked in a language dialog. */
public interface LocaleChangeListener {
    void onLocaleSelected(Locale locale);
}
