/*
 * Stores nothing but the context, fixed at construction; the class has no methods of its own.
 */
package unnamed;

import android.content.Context;

/** The launcher-alias switch: the context through whose package manager DialogClickHandler case 2 enables and disables the aliases. */
public final class LauncherIconManager {
    public final Context context;

    public LauncherIconManager(Context context) {
        this.context = context;
    }
}
