// Stand-in for android-components' GeckoEngine (not served by any registry here): the engine over
// one GeckoRuntime; it makes the tabs' engine sessions. Only the members the project calls.
package mozilla.components.browser.engine.gecko;

import android.content.Context;
import org.mozilla.geckoview.GeckoRuntime;

public class GeckoEngine {
    public final GeckoRuntime runtime;

    public GeckoEngine(Context context) {
        this(context, GeckoRuntime.create(context));
    }

    public GeckoEngine(Context context, GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    public GeckoEngineSession createSession(boolean isPrivate, String contextId) {
        return new GeckoEngineSession(runtime, isPrivate);
    }
}
