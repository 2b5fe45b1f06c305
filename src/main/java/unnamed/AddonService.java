/*
 * Holds the context the add-on service works with, set once at construction.
 */
package unnamed;

import android.content.Context;

/** The add-on service, bound to the app context. */
public final class AddonService {
    public final Context context;

    public AddonService(Context context) {
        this.context = context;
    }
}
