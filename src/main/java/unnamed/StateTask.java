/*
 * A coroutine body that walks the tabs of the browser state it was given and asks each engine
 * session to drop its history.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;

/** Launched by the engine middleware: purges the history of every tab's engine session. */
public final class StateTask implements Function2 {
    public final BrowserState state;
    public final int kind;

    public StateTask(BrowserState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the tabs captured at construction are walked; tabs without an engine session are
        // skipped, and the body finishes without suspending.
        for (TabSessionState tab : state.tabs) {
            if (tab.engineState.engineSession != null) {
                tab.engineState.engineSession.purgeHistory();
            }
        }
        return Unit.INSTANCE;
    }
}
