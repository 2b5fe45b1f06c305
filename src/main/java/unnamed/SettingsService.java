/*
 * Holds the context it is given, unchanged for its lifetime; it has no methods.
 */
package unnamed;

import android.content.Context;

/** The settings service, bound to the app context. */
public final class SettingsService {
    public final Context context;

    public SettingsService(Context context) {
        this.context = context;
    }
}
