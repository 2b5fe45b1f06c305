/*
 * Returns a new ICU formatter on each call; callers must keep it off platforms below API 33.
 */
package unnamed;

import android.icu.text.ListFormatter;
import java.util.Locale;

/** The locale's narrow "and" list format (API 33). */
public final class ListFormatterCompat {
    private ListFormatterCompat() {
    }

    public static ListFormatter forLocale(Locale locale) {
        return ListFormatter.getInstance(locale, ListFormatter.Type.AND, ListFormatter.Width.NARROW);
    }
}
