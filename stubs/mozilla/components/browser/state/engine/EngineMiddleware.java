// Stand-in for the part of android-components' EngineMiddleware (not served by any registry here)
// that gives a tab its engine session: made on first need, observed by an EngineObserver and linked in
// the store (whose linking middleware adds the first commit's DownloadEventEmitter and loads the tab's url).
package mozilla.components.browser.state.engine;

import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.action.EngineAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;

public final class EngineMiddleware {
    private EngineMiddleware() {
    }

    /** The tab's engine session, made if it has none; null when there is no such tab. */
    public static EngineSession getOrCreateEngineSession(GeckoEngine engine, unnamed.BrowserStore store, String tabId) {
        TabSessionState tab = SelectorsKt.findTab(store.getState(), tabId);
        if (tab == null) {
            return null;
        }
        if (tab.engineSession != null) {
            return tab.engineSession;
        }
        EngineSession session = engine.createSession(tab.content.isPrivate, null);
        session.register(new EngineObserver(tabId, store, tab.content.isPrivate ? null : engine.historyTrackingDelegate));
        // The store's linking middleware (TabActionMiddleware mode 1) registers the DownloadEventEmitter and loads the url.
        store.dispatch(new EngineAction.LinkEngineSessionAction(tabId, session));
        return session;
    }
}
