/*
 * A middleware that holds the Gecko engine and a coroutine scope in final fields and adds no
 * action handling of its own to its parent's.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.engine.gecko.GeckoEngine;

/** The middleware that links tabs to engine sessions, working in scope. Passes each action on. */
public final class TabsMiddleware extends ForwardingMiddleware {
    public final GeckoEngine engine;
    public final CoroutineScope scope;

    public TabsMiddleware(GeckoEngine engine, CoroutineScope scope) {
        this.engine = engine;
        this.scope = scope;
    }
}
