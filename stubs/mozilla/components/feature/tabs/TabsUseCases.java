// Stand-in for android-components' TabsUseCases (not served by any registry here): add, select
// (or add when no tab shows the url) and remove tabs in the browser store (whose removed-tab middleware closes their engine sessions). Each use case is
// built on first use, like A-C's lazy properties.
package mozilla.components.feature.tabs;

import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.action.TabListAction;
import mozilla.components.browser.state.engine.EngineMiddleware;
import mozilla.components.browser.state.state.TabSessionState;
import unnamed.RemoveTabAction;

public final class TabsUseCases {
    final unnamed.BrowserStore store;
    final GeckoEngine engine;

    public final Lazy<AddNewTabUseCase> addTab = LazyKt.lazy(AddNewTabUseCase::new);
    public final Lazy<SelectTabUseCase> selectTab = LazyKt.lazy(SelectTabUseCase::new);
    public final Lazy<SelectOrAddUseCase> selectOrAddTab = LazyKt.lazy(SelectOrAddUseCase::new);
    public final Lazy<RemoveTabUseCase> removeTab = LazyKt.lazy(RemoveTabUseCase::new);
    public final Lazy<RemoveAllTabsUseCase> removeAllTabs = LazyKt.lazy(RemoveAllTabsUseCase::new);

    public TabsUseCases(unnamed.BrowserStore store, GeckoEngine engine) {
        this.store = store;
        this.engine = engine;
    }

    public final SelectTabUseCase getSelectTab() {
        return selectTab.getValue();
    }

    public final class AddNewTabUseCase {
        /** Adds a tab for the url (loaded at once) and returns its id. */
        public String invoke(String url, boolean selectTab, boolean isPrivate) {
            // A-C's addTab also takes optional arguments such as whether to start loading, a
            // parent and a context id; here only url, selection and private mode are taken, and
            // the engine session is always made at once.
            TabSessionState tab = TabSessionState.createTab(url, isPrivate);
            store.dispatch(new TabListAction.AddTabAction(tab, selectTab));
            EngineMiddleware.getOrCreateEngineSession(engine, store, tab.id);
            return tab.id;
        }
    }

    public final class SelectTabUseCase {
        public void invoke(String tabId) {
            store.dispatch(new TabListAction.SelectTabAction(tabId));
        }
    }

    public final class SelectOrAddUseCase {
        /** Selects a tab of that mode showing the url, or else adds one for it; returns its id. */
        public String invoke(String url, boolean isPrivate) {
            for (TabSessionState tab : store.getState().tabs) {
                if (tab.content.url.equals(url) && tab.content.isPrivate == isPrivate) {
                    store.dispatch(new TabListAction.SelectTabAction(tab.id));
                    return tab.id;
                }
            }
            return addTab.getValue().invoke(url, true, isPrivate);
        }
    }

    public final class RemoveTabUseCase {
        public void invoke(String tabId) {
            store.dispatch(new RemoveTabAction(tabId, null, 4));
        }
    }

    public final class RemoveAllTabsUseCase {
        public void invoke() {
            store.dispatch(new TabListAction.RemoveAllTabsAction());
        }
    }
}
