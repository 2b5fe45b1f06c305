// Stand-in for the part of android-components' EngineMiddleware (not served by any registry here)
// that gives a tab its engine session: made on first need, observed by an EngineObserver, linked in
// the store and loading the tab's url; and the store middleware that hands a tab's engine action
// (going back) to its engine session.
package mozilla.components.browser.state.engine;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.action.EngineAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.lib.state.Store;
import unnamed.AbstractBaseEffect;
import unnamed.GoBackAction;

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
        session.register(new EngineObserver(tabId, store, tab.content.isPrivate ? null : engine.historyTrackingDelegate));
        store.dispatch(new EngineAction.LinkEngineSessionAction(tabId, session));
        if (!tab.content.url.isEmpty()) {
            session.loadUrl(tab.content.url);
        }
        return session;
    }

    /** The browser store's middleware. */
    public static List<Function3<Store<BrowserState, AbstractBaseEffect>, Function1<AbstractBaseEffect, Unit>, AbstractBaseEffect, Unit>> create() {
        return List.of(EngineMiddleware::delegate);
    }

    /** A GoBackAction reaches its tab's engine session, if it has one. */
    private static Unit delegate(Store<BrowserState, AbstractBaseEffect> store, Function1<AbstractBaseEffect, Unit> next,
            AbstractBaseEffect action) {
        if (action instanceof GoBackAction) {
            TabSessionState tab = SelectorsKt.findTab(store.getState(), ((GoBackAction) action).tabId);
            if (tab != null && tab.engineSession != null) {
                tab.engineSession.goBack();
            }
        }
        return next.invoke(action);
    }
}
