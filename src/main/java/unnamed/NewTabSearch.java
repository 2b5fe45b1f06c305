/*
 * Runs a search in a new tab. It picks a search engine from the browser state's search data for
 * private or normal mode, renders the query into that engine's URL template, opens a tab through
 * the tabs use case, and dispatches a LoadUrlAction carrying the returned value and the query.
 * When no engine or template is found, it logs a warning and stops.
 */
package unnamed;

import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.feature.tabs.TabsUseCases;
import mozilla.components.lib.state.Store;

public final class NewTabSearch implements SearchAction {
    public final BrowserStore store;
    public final TabsUseCases configProvider;
    public final boolean isPrivate;
    public final TaggedLogger logger;

    public NewTabSearch(BrowserStore browserStore, TabsUseCases configProvider, boolean isPrivate) {
        this.store = browserStore;
        this.configProvider = configProvider;
        this.isPrivate = isPrivate;
        this.logger = new TaggedLogger("NewTabSearchUseCase");
    }

    @Override
    public final void search(String str) {
        performSearch(this, str, SearchDefaults.DEFAULT, 96);
    }

    public static void performSearch(NewTabSearch target, String query, SearchParams searchParams, int options) {
        UrlFlags options2 = new UrlFlags(0);
        Store store = target.store;

        SearchEngine entry = ViewUtils.findTabOrSelected(((BrowserState) store.getState()).search, target.isPrivate);
        // A missing engine short-circuits to a null template, so both failure cases reach the same
        // warning and return.
        String template = entry != null ? MiscUtils3.renderTemplate(entry, query) : null;
        if (template == null) {
            target.logger.logWarning("No default search engine available to perform search", null);
            return;
        }

        // The add-tab stand-in takes no load flags or source: options2 and searchParams stop here.
        String url = target.configProvider.addTab.getValue().invoke(template, true, target.isPrivate);
        // The action gives the new tab (its id, as addTab returns it) the original query.
        store.dispatch(new LoadUrlAction(url, query));
    }
}
