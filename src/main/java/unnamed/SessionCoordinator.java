/*
 * Keeps the engine view showing one tab's engine session. render takes the tab's current state,
 * uses its session or has the middleware create one, and hands it to the view only when it differs
 * from the last one shown. detach forgets that last session, so the first render after a restart
 * shows it again even if it is unchanged.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineDispatcher;
import mozilla.components.browser.state.engine.EngineMiddleware;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;

/**
 * The session feature's presenter (SessionEngineBinder's): while its job (StateMachineCoroutine case 27)
 * runs, the engine session of the tab with sessionId (the selected tab when null) is shown in the engine view.
 */
public final class SessionCoordinator {
    public final BrowserStore store;
    public final EngineView engineView;
    public final String sessionId;
    public final CoroutineDispatcher dispatcher;
    /** The presenter's scope while started (SessionEngineBinder.start). */
    public Object job;
    /**
     * This is the last session given to the view, compared by identity, so a new session object
     * for the same tab is rendered again.
     */
    private EngineSession rendered;

    public SessionCoordinator(BrowserStore store, EngineView engineView, String sessionId, CoroutineDispatcher dispatcher) {
        this.store = store;
        this.engineView = engineView;
        this.sessionId = sessionId;
        this.dispatcher = dispatcher;
    }

    /** Case 27's step for each change of the tab's engine session. */
    public void render(TabSessionState tab) {
        // A missing tab leaves the view showing whatever it showed before.
        if (tab == null) {
            return;
        }
        // A tab without an engine session (a restored one) gets one to show.
        EngineSession session = tab.engineSession != null ? tab.engineSession : EngineMiddleware.getOrCreateEngineSession(
                AppComponents.of(((View) engineView).getContext()).getCore().getEngine(), store, tab.id);
        // A null session renders nothing and keeps the old value; for example, two state updates
        // carrying the same session cause only one engineView.render.
        if (session != null && session != rendered) {
            rendered = session;
            engineView.render(rendered);
        }
    }

    /** The engine view is released on stop; the next start renders the tab's session again. */
    public void detach() {
        // Only the remembered session is dropped; the view itself is not touched here.
        rendered = null;
    }
}
