/*
 * Holds the Context the icon service works with, fixed at construction.
 */
package unnamed;

import android.content.Context;

/** The site icon service, bound to the app context. */
public final class IconService {
    public final Context context;

    public IconService(Context context) {
        this.context = context;
    }
}
