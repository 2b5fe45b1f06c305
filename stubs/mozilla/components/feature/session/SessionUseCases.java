// Stand-in for android-components' SessionUseCases (not served by any registry here): load, back,
// forward, reload, stop and desktop site on a tab (the selected one when no id is given), through the tab's
// engine session (all but stop as engine actions the store's engine middleware hands to it). Each use case is
// built on first use, like A-C's lazy properties.
package mozilla.components.feature.session;

import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.session.storage.SessionStorage;
import mozilla.components.browser.state.action.ContentAction;
import mozilla.components.browser.state.action.TabListAction;
import mozilla.components.browser.state.engine.EngineMiddleware;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;

public final class SessionUseCases {
    public final unnamed.BrowserStore store;
    final GeckoEngine engine;

    public final Lazy<LoadUrlUseCase> loadUrl = LazyKt.lazy(LoadUrlUseCase::new);
    public final Lazy<GoBackUseCase> goBack = LazyKt.lazy(GoBackUseCase::new);
    public final Lazy<GoForwardUseCase> goForward = LazyKt.lazy(GoForwardUseCase::new);
    public final Lazy<ReloadUrlUseCase> reload = LazyKt.lazy(ReloadUrlUseCase::new);
    public final Lazy<StopLoadingUseCase> stopLoading = LazyKt.lazy(StopLoadingUseCase::new);
    public final Lazy<RequestDesktopSiteUseCase> requestDesktopSite = LazyKt.lazy(RequestDesktopSiteUseCase::new);
    public final Lazy<RestoreUseCase> restore = LazyKt.lazy(RestoreUseCase::new);

    public SessionUseCases(unnamed.BrowserStore store, GeckoEngine engine) {
        this.store = store;
        this.engine = engine;
    }

    /** The engine session of the tab, or of the selected tab when tabId is null; null without a tab. */
    EngineSession session(String tabId) {
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
        return tab == null ? null : EngineMiddleware.getOrCreateEngineSession(engine, store, tab.id);
    }

    public final class LoadUrlUseCase {
        /** Loads the url in the tab (the selected one for a null id); with no such tab, in a new tab (selected when none is). */
        public void invoke(String url, String tabId) {
            TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
            if (tab == null) {
                tab = (TabSessionState) new unnamed.ActionDispatcher(store, 22).invoke(url);
                EngineMiddleware.getOrCreateEngineSession(engine, store, tab.id);
            } else if (tab.engineSession == null) {
                store.dispatch(new ContentAction.UpdateUrlAction(tab.id, url));
                EngineMiddleware.getOrCreateEngineSession(engine, store, tab.id);
            } else {
                store.dispatch(new unnamed.EngineLoadAction(tab.id, url));
            }
        }
    }

    public final class GoBackUseCase {
        /** The store's engine middleware hands the action to the tab's session. */
        public void invoke(String tabId) {
            TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
            if (tab != null && session(tab.id) != null) {
                store.dispatch(new unnamed.GoBackAction(tab.id));
            }
        }
    }

    public final class GoForwardUseCase {
        public void invoke(String tabId) {
            TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
            if (tab != null && session(tab.id) != null) {
                store.dispatch(new unnamed.EngineForwardAction(tab.id));
            }
        }
    }

    public final class ReloadUrlUseCase {
        public void invoke(String tabId) {
            TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
            if (tab != null && session(tab.id) != null) {
                store.dispatch(new unnamed.EngineReloadAction(tab.id));
            }
        }
    }

    public final class StopLoadingUseCase {
        public void invoke(String tabId) {
            EngineSession session = session(tabId);
            if (session != null) {
                session.stopLoading();
            }
        }
    }

    public final class RequestDesktopSiteUseCase {
        /** Asks the tab's session for desktop (true) or mobile pages and reloads the page. */
        public void invoke(boolean enable, String tabId) {
            TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(store.getState(), tabId);
            if (tab != null && session(tab.id) != null) {
                store.dispatch(new unnamed.EngineModeAction(tab.id, enable));
            }
        }
    }

    public final class RestoreUseCase {
        /** The context its storage read runs on. */
        public final kotlin.coroutines.CoroutineContext ioContext = kotlinx.coroutines.Dispatchers.getIO();

        /** Adds the tabs the storage kept, selecting the one that was selected; nothing when none were kept. */
        public void invoke(SessionStorage storage) {
            BrowserState saved = storage.restore();
            if (saved == null) {
                return;
            }
            for (TabSessionState tab : saved.tabs) {
                store.dispatch(new TabListAction.AddTabAction(tab, tab.id.equals(saved.selectedTabId)));
            }
        }
    }
}
