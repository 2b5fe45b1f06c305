/*
 * Runs as a coroutine body that dispatches an UpdateTabFlagAction with false for the tab named by
 * the triggering action. The constructor casts that action to ActionWithTab, so any other action
 * throws ClassCastException at construction rather than when the task runs. invoke reads neither
 * middleware nor kind and ignores its scope and completion arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.action.ActionWithTab;
import mozilla.components.lib.state.Store;

/** Launched when a tab's page has fully loaded: its engine session is no longer initializing. */
public final class ProgressCompleteTask implements Function2 {
    public final TabActionMiddleware middleware;
    public final ActionWithTab action;
    public final Store store;
    public final int kind;

    public ProgressCompleteTask(TabActionMiddleware middleware, Object action, Store store, Continuation completion, int kind) {
        this.middleware = middleware;
        this.action = (ActionWithTab) action;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        store.dispatch(new UpdateTabFlagAction(action.getTabId(), false));
        return Unit.INSTANCE;
    }
}
