package unnamed;

import mozilla.components.lib.state.Store;

/**
 * Runs a search for a new tab through the default search engine. In private mode the engine is
 * looked up for private browsing.
 */
public final class NewTabSearch implements SearchAction {
    public final ContentAction store;
    public final SearchConfigProvider configProvider;
    public final boolean isPrivate;
    public final TaggedLogger logger;

    public NewTabSearch(ContentAction contentAction, SearchConfigProvider configProvider, boolean isPrivate) {
        this.store = contentAction;
        this.configProvider = configProvider;
        this.isPrivate = isPrivate;
        this.logger = new TaggedLogger("NewTabSearchUseCase");
    }

    @Override
    public final void search(String str) {
        performSearch(this, str, SearchDefaults.DEFAULT, 96);
    }

    public static void performSearch(NewTabSearch target, String query, SearchParams searchParams, int options) {
        UrlOptions options2 = new UrlOptions(0);
        Store store = target.store;

        // The engine comes from the store's current search state. A null entry and a null rendered
        // template are treated the same way.
        SearchEngineEntry entry = ViewUtils.findTabOrSelected(((SessionState) store.getState()).searchState, target.isPrivate);
        String template = entry != null ? MiscUtils3.renderTemplate(entry, query) : null;
        // With no usable engine, a warning is logged and nothing is dispatched, so the query is
        // dropped.
        if (template == null) {
            target.logger.logWarning("No default search engine available to perform search", null);
            return;
        }

        String url = Text.buildSearchUrl(target.configProvider.getConfig(), template, true, null, options2, null, null, searchParams, target.isPrivate, null, 109284);
        // The action carries the original query alongside the built URL.
        store.dispatch(new LoadUrlAction(url, query));
    }
}
