/*
 * A FetchClient that keeps the context and Gecko runtime it was built with as public final fields.
 */
package unnamed;

import android.content.Context;
import org.mozilla.geckoview.GeckoRuntime;

/** The HTTP client the icons, add-on and archive components fetch with, bound to the Gecko runtime. */
public final class ComponentStore extends FetchClient {
    public final Context context;
    public final GeckoRuntime runtime;

    public ComponentStore(Context context, GeckoRuntime runtime) {
        this.context = context;
        this.runtime = runtime;
    }
}
