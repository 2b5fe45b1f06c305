/*
 * Creates the process's GeckoRuntime lazily as a singleton; synchronized makes concurrent first
 * calls create only one.
 */
package unnamed;

import android.content.Context;
import org.mozilla.geckoview.GeckoRuntime;

/** Creates the process's one Gecko runtime on first use and hands the same one to every caller. */
public final class RuntimeFactory {
    public static final RuntimeFactory INSTANCE = new RuntimeFactory();
    private GeckoRuntime runtime;

    private RuntimeFactory() {
    }

    public final synchronized GeckoRuntime createRuntime(Context context) {
        if (runtime == null) {
            // Only the first caller's context is used; later calls get the same runtime whatever
            // context they pass.
            runtime = GeckoRuntime.create(context);
        }
        return runtime;
    }
}
