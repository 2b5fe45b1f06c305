/*
 * Static Context lookups: two identical string-resource getters and two identical app-label
 * getters, each a direct call on the given Context.
 */
package unnamed;

import android.content.Context;

/** Context lookups R8 merged into one holder: a string resource and the app's label. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The string resource id in context's locale. */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** The string resource id in context's locale. */
    public static String stringOf(Context context, int id) {
        return context.getString(id);
    }

    /** The app's label as the package manager shows it. */
    public static String getAppName(Context context) {
        // Asks the PackageManager for the label of this app's own ApplicationInfo and turns the
        // returned CharSequence into a String.
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /** The app's label as the package manager shows it. */
    public static String appLabel(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
