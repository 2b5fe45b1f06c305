/*
 * A coroutine block, invoked with a scope and a continuation, that closes the tab's engine session
 * if one is attached and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.state.TabSessionState;

/** Launched once a tab's engine session is unlinked (suspended, killed or removed tab): closes that session. */
public final class RestoreStateTask implements Function2 {
    public final TabSessionState tab;
    public final int kind;

    public RestoreStateTask(TabSessionState tab, Continuation completion, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A tab without an engine session is left as it is.
        if (tab.engineState.engineSession != null) {
            tab.engineState.engineSession.close();
        }
        return Unit.INSTANCE;
    }
}
