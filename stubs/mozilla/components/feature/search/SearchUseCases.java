// Stand-in for android-components' SearchUseCases (not served by any registry here): a search
// through the url template ({searchTerms}) of the browser store's selected or default search engine,
// in the selected tab (default search); a search in a new tab, private or not, is
// unnamed/NewTabSearch. Each use case is built on first use.
package mozilla.components.feature.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;
import unnamed.BrowserStore;
import unnamed.MiscUtils3;
import unnamed.NewTabSearch;
import unnamed.ViewUtils;

public final class SearchUseCases {
    final BrowserStore store;
    final TabsUseCases tabsUseCases;
    final SessionUseCases sessionUseCases;

    public final Lazy<DefaultSearchUseCase> defaultSearch = LazyKt.lazy(DefaultSearchUseCase::new);
    public final Lazy<NewTabSearch> newTabSearch = LazyKt.lazy(() -> new NewTabSearch(SearchUseCases.this.store, SearchUseCases.this.tabsUseCases, false));
    public final Lazy<NewTabSearch> privateSearch = LazyKt.lazy(() -> new NewTabSearch(SearchUseCases.this.store, SearchUseCases.this.tabsUseCases, true));

    public SearchUseCases(BrowserStore store, TabsUseCases tabsUseCases, SessionUseCases sessionUseCases) {
        this.store = store;
        this.tabsUseCases = tabsUseCases;
        this.sessionUseCases = sessionUseCases;
    }

    public final class DefaultSearchUseCase implements unnamed.SearchAction {
        @Override
        public void search(String terms) {
            invoke(terms);
        }

        public void invoke(String searchTerms) {
            String url = MiscUtils3.renderTemplate(ViewUtils.findSelectedTab(store.getState().search), searchTerms);
            sessionUseCases.loadUrl.getValue().invoke(url, null);
        }
    }
}
