/*
 * Runs one tab engine action as a coroutine body. It looks up the tab named by the action in the
 * store's current state, takes that tab's engine session and calls the session method that kind
 * selects. Nothing happens when the tab or its session no longer exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.action.ActionWithTab;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.lib.state.Store;

/** Launched by the engine middleware: hands one engine action to its tab's engine session (kind picks the call). */
public final class EngineActionTask implements Function2 {
    public final Store store;
    public final ActionWithTab action;
    /**
     * Selects the call: 11 load, 12 reload, 13 back, 14 forward, 15 history index, 16 desktop
     * mode, and any other value exits full-screen mode.
     */
    public final int kind;

    public EngineActionTask(Store store, ActionWithTab action, Continuation completion, int kind) {
        this.store = store;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The state is read when the task runs, not when it is built, so a tab closed in between
        // is skipped.
        TabSessionState tab = SelectorsKt.findTab((BrowserState) store.getState(), action.getTabId());
        EngineSession session = tab == null ? null : tab.engineState.engineSession;
        if (session == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 11:
                // Kinds 11, 15 and 16 cast the action to their matching action class, so kind and
                // action type must agree or the cast throws ClassCastException.
                session.loadUrl(((EngineLoadAction) action).url);
                break;
            case 12:
                session.reload();
                break;
            case 13:
                session.goBack();
                break;
            case 14:
                session.goForward();
                break;
            case 15:
                session.goToHistoryIndex(((EngineHistoryAction) action).index);
                break;
            case 16:
                session.toggleDesktopMode(((EngineModeAction) action).enable, true);
                break;
            default:
                session.exitFullScreenMode();
                break;
        }
        return Unit.INSTANCE;
    }
}
