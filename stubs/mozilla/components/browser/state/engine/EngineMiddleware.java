// Stand-in for the part of android-components' EngineMiddleware (not served by any registry here)
// that gives a tab its engine session: made on first need, observed by the first commit's
// DownloadEventEmitter and an EngineObserver, linked in the store and loading the tab's url; and the
// store's middleware list.
package mozilla.components.browser.state.engine;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.action.EngineAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;

public final class EngineMiddleware {
    private EngineMiddleware() {
    }

    /** The tab's engine session, made if it has none; null when there is no such tab. */
    public static EngineSession getOrCreateEngineSession(GeckoEngine engine, unnamed.ContentAction store, String tabId) {
        TabSessionState tab = SelectorsKt.findTab(store.getState(), tabId);
        if (tab == null) {
            return null;
        }
        if (tab.engineSession != null) {
            return tab.engineSession;
        }
        EngineSession session = engine.createSession(tab.content.isPrivate, null);
        session.register(new unnamed.DownloadEventEmitter(tabId, store, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate())));
        session.register(new EngineObserver(tabId, store, tab.content.isPrivate ? null : engine.historyTrackingDelegate));
        store.dispatch(new EngineAction.LinkEngineSessionAction(tabId, session));
        if (!tab.content.url.isEmpty()) {
            session.loadUrl(tab.content.url);
        }
        return session;
    }

    /** The browser store's middleware: the project's engine and removed-tab middlewares (TabActionMiddleware modes 0, 4). */
    public static List<Function3> create() {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.MainScope();
        return List.of(new unnamed.TabActionMiddleware(scope, 0), new unnamed.TabActionMiddleware(scope, 4));
    }
}
