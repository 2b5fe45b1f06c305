/*
 * Keeps a set of strings in a private SharedPreferences file, under one key.
 */
package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

/** The ids of add-ons whose next update the user allowed (from the update notification). */
public final class UpdateStatusStorage {
    private static final String FILE = "mozilla.components.feature.addons.update.status";

    public static Set readAllowedIds(Context context) {
        // Returns a copy, so callers may change it freely; an absent key gives an empty set.
        return new HashSet<>(context.getSharedPreferences(FILE, 0).getStringSet("allowed_ids", new HashSet<>()));
    }

    public static void writeAllowedIds(Context context, Set ids) {
        // Replaces the whole stored set with a copy; apply saves it in the background.
        context.getSharedPreferences(FILE, 0).edit().putStringSet("allowed_ids", new HashSet<String>(ids)).apply();
    }
}
