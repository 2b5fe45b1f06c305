/*
 * Holds the context and a LauncherIconManager made from that same context in the constructor, so
 * both always refer to one context.
 */
package unnamed;

import android.content.Context;

/** Switches the launcher alias to the chosen AppIcon (DialogClickHandler case 2) through its LauncherIconManager. */
public final class AppIconChanger {
    public final Context context;
    public final LauncherIconManager iconManager;

    public AppIconChanger(Context context) {
        this.context = context;
        this.iconManager = new LauncherIconManager(context);
    }
}
