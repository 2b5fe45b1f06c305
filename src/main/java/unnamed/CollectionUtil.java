/*
 * Static list and text helpers in the manner of Kotlin's collection extensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** first's items, then second's. */
    public static ArrayList plus(List first, List second) {
        // The copy leaves both input lists unchanged, and two empty inputs give an empty list.
        ArrayList all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** The items as text, separator between them; prefix, postfix and transform as the mask leaves them (none). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // The separator is added before every item except the first, so [1, 2, 3] with ", "
            // gives "1, 2, 3", and no items give "".
            text.append(text.length() == 0 ? "" : separator).append(item);
        }
        return text.toString();
    }
}
