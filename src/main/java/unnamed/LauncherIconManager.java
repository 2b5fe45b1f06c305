package unnamed;

import android.content.Context;

/** Enables and disables the app's launcher aliases through its context's package manager. */
public final class LauncherIconManager {
    public final Context context;

    public LauncherIconManager(Context context) {
        this.context = context;
    }
}
