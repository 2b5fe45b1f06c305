/*
 * Builds the default preferences file name: package "a.b" gives "a.b_preferences".
 */
package unnamed;

import android.content.Context;

/** Names the app's preference file: the default shared preferences of the package, as the settings screens write them. */
public final class DataSourceProvider {

    public static String preferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
